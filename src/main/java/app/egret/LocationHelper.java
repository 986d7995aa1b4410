/*
 * Obtains the device location, turns it into an address string, caches that string in preferences
 * and pushes it to the Egret JavaScript side. requestPermission starts a location permission
 * request with a custom tip view, and once any request has been answered, later requests
 * auto-answer the rationale prompt. getLocation checks permission and location services, then
 * tries the last known fix from a preferred provider and then a fallback provider. If neither has
 * a fix, it shows a toast and registers a listener that resolves, caches and reports the address,
 * then unregisters. buildAddress does the reverse geocoding and calls reportLocation, which sends
 * the text to EgretHost.
 */
package app.egret;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

import plib.core.common.widget.permission.PermissionTipView;

import pub.core.egret.R;

import app.util3.ToastHelper;
import app.util3.PermissionRequest;

import app.settings.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Location helper
 */
public class LocationHelper {

    /**
     * Shared instance; the constructor is also public, so other instances, each with its own flag,
     * listener and lock, can exist.
     */
    private static final LocationHelper INSTANCE = new LocationHelper();

    /**
     * True until a permission request is answered either way; while false, requestPermission
     * installs a rationale that immediately calls again(true).
     */
    private boolean showRationale = true;
    /**
     * Created by getLocation on its first miss and reused afterwards, so repeated misses register
     * the same listener object.
     */
    private LocationListener locationListener;
    /**
     * Lock the update listener holds while it re-checks and fills the cached address, so two
     * updates arriving together do not both geocode.
     */
    private Object object = new Object();

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public LocationHelper() {
        noop();
    }

    /**
     * Static accessor that writes the flag and echoes the given value back.
     */
    public static boolean setShowRationale(LocationHelper locationHelper, boolean show) {
        locationHelper.showRationale = show;
        return show;
    }

    public static LocationListener getLocationListener(LocationHelper locationHelper) {
        return locationHelper.locationListener;
    }

    public static Object getLock(LocationHelper locationHelper) {
        return locationHelper.object;
    }

    /**
     * Builds a permission request over the requested permission list, with a tip view using its
     * own layout and key, and starts it; the caller's callback is optional.
     */
    public void requestPermission(Activity activity, PermissionRequest.PermissionCallback callback) {
        String[] permissions = new String[]{};
        noop();

        PermissionRequest request = PermissionRequest.create(permissions)
                .setTipBuilder(new PermissionTipView.TipBuilder(activity)
                        .setLayoutRes(R.layout.view_location_permission_tip)
                        .setKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Only on requests after the first answered one is any rationale prompt answered at once
        // with again(true).
        if (!showRationale) {
            noop();
            request.setRationale((transActivity, rationale) -> rationale.again(true));
        }
        request.setCallback(new PermissionRequest.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Cleared on either outcome, so later requests take the auto-rationale
                        // branch above.
                        showRationale = false;
                        mark(0.5160671F, true, -1242234755, 0.95995104F);
                        // The callback may be null, in which case the outcome is only recorded in
                        // showRationale.
                        if (null != callback) {
                            callback.onGranted();
                        }
                    }

                    @Override
                    public void onDenied() {
                        showRationale = false;
                        mark(0.09480548F, true, -1664633741, 0.76757914F);
                        if (null != callback) {
                            callback.onDenied();
                        }
                    }

                    public static void trace(String message, int code) {
                    }

                    public static boolean check(double value, String key) {
                        return false;
                    }

                    public static String mark(float start, boolean flag, int seed, float end) {
                        return "";
                    }
                })
                .start();
        noop();
    }

    /**
     * Returns the address text for the best available fix, a decoded message when permission is
     * missing or location services are off, or an empty string when no fix is found yet. Example:
     * if the preferred provider is enabled but has no cached fix, the fallback provider is tried;
     * if that also has none, updates are requested and the method returns empty unless the re-read
     * fix is present.
     */
    @SuppressLint("MissingPermission")
    public String getLocation(Context context) {
        boolean isLocationGranted = PermissionRequest.hasPermission(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isLocationGranted) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        noop();
        if (!PermissionRequest.isLocationEnabled()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Get LocationManager object
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noop();
        Location location = null;
        // Passing true lists only enabled providers, so the contains checks below skip disabled
        // ones.
        List<String> providers = locationManager.getProviders(true);
        boolean contains = providers.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String locationInfo = "";
        String locationProvider;
        // Preferred provider first; locationProvider stays empty when that provider is not
        // enabled.
        if (contains) {
            locationProvider = StringDecoder.decode(new byte[]{}, new byte[]{});
            location = locationManager.getLastKnownLocation(locationProvider);
        } else {
            locationProvider = "";
        }
        noop();
        // The fallback is tried only when the first gave no fix; it then also becomes the provider
        // that updates are requested from below.
        if (location == null && providers.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            locationProvider = StringDecoder.decode(new byte[]{}, new byte[]{});
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        noop();

        // No cached fix: notify the user, register for updates at most every 1000 ms with no
        // minimum distance, then re-read the last known fix once.
        if (null == location) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Built once per helper and reused; it captures the context and locationManager of the
            // call that created it, not of later calls.
            if (null == locationListener) {
                locationListener = new LocationListener() {
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }

                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            String locationDesc = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (TextUtils.isEmpty(locationDesc)) {
                                sample(-1650587637);
                                // Re-checked under the lock because another update may have stored
                                // the address between the first read and here.
                                synchronized (object) {
                                    String locationDesc2 = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (TextUtils.isEmpty(locationDesc2)) {
                                        locationDesc2 = resolveAddress(LocationHelper.this, context, location);
                                    }
                                    stamp();
                                    // An empty geocoding result keeps the listener registered, so
                                    // the next update retries.
                                    if (!TextUtils.isEmpty(locationDesc2)) {
                                        if (null != locationManager && null != locationListener) {
                                            locationManager.removeUpdates(locationListener);
                                        }
                                    }
                                }
                            } else {
                                if (null != locationManager && null != locationListener) {
                                    locationManager.removeUpdates(locationListener);
                                }
                            }
                            stamp();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    public static String trace(int first, int second, String message) {
                        return "";
                    }

                    public static double sample(int seed) {
                        return 0.08529453994311453;
                    }

                    public static long stamp() {
                        return 3600578584079423798L;
                    }
                };
            }
            noop();
            // Get location information
            locationManager.requestLocationUpdates(locationProvider, 1000L, 0.0F, locationListener);
            // If this is still null, the method returns empty and the listener fills the cache
            // when an update arrives.
            location = locationManager.getLastKnownLocation(locationProvider);
        }

        // Geocodes, caches and reports the address for a fix found by any of the routes above.
        if (location != null) {
            noop();
            locationInfo = buildAddress(context, location);
            String info1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String info2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + location.getLatitude() + StringDecoder.decode(new byte[]{}, new byte[]{}) + location.getLongitude();
        }

        return locationInfo;
    }

    /**
     * Static bridge the update listener uses to reach the private buildAddress.
     */
    public static String resolveAddress(LocationHelper locationHelper, Context context, Location location) {
        return locationHelper.buildAddress(context, location);
    }

    /**
     * Reverse-geocodes one result with Locale.CHINA, then joins country, admin area and locality
     * with decoded separators and appends latitude and longitude. The text is cached in
     * preferences. Returns empty when location is null, no address matches, or the first address
     * lacks a country name; reportLocation runs only for a non-empty result.
     */
    private String buildAddress(Context context, Location location) {
        String location1 = "";
        try {
            noop();
            if (location != null) {
                Geocoder gcd = new Geocoder(context, Locale.CHINA);
                List<Address> addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                noop();
                // getFromLocation may return null or an empty list when no address matches.
                if (addresses != null && addresses.size() > 0) {
                    Address locationAddress = addresses.get(0);
                    // Only the country name is required; a null admin area or locality is
                    // concatenated as the text null.
                    if (null != locationAddress && !TextUtils.isEmpty(locationAddress.getCountryName())) {
                        location1 = locationAddress.getCountryName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + locationAddress.getAdminArea() + StringDecoder.decode(new byte[]{}, new byte[]{}) + locationAddress.getLocality();
                        noop();
                        location1 = location1 + StringDecoder.decode(new byte[]{}, new byte[]{}) + location.getLatitude() + StringDecoder.decode(new byte[]{}, new byte[]{}) + location.getLongitude();
                        QfqPreferencesUtil.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), location1);
                    }
                }
            }
            noop();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only a non-empty address is pushed to the JavaScript side.
        if (!TextUtils.isEmpty(location1)) {
            reportLocation(location1);
        }
        return location1;
    }

    /**
     * Sends the address to JavaScript through EgretHost.sendMessageToJs, with three decoded
     * arguments followed by the raw address text.
     */
    public void reportLocation(String location) {
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + location;
        noop();
        EgretHost.getInstance().sendMessageToJs(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), location);
    }

    /**
     * Empty method; calls to it have no effect.
     */
    public static void noop() {
    }
}
