/*
 * Bridges JavaScript on a web page to the host app: reward ads, app and page launching, clipboard,
 * key-value storage, string encryption, install and permission checks, and syncing of session
 * balances. Every call gets its Activity through a weakly held RewardListener, which also receives
 * onReward. A reward request from the page runs showRewardVideo, then startRewardAd, then
 * requestRewardAd on the UI thread, and the reward is granted either from an ad callback or at
 * once. openApp and openOuterUrl first send a report through reportAction and then start an
 * intent. share stores its arguments in public fields and then calls a share class that it loads
 * by reflection for the matching channel.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import ads.config.model.AdSlotConfig;
import app.ad.model.PackageEvent;
import ads.config.model.AdEventBuilder;
import ads.pagead.BrowserActivity;
import ads.pagead.AdPageActivity;
import ads.pagead.WebBrowserActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import bootstrap.AdSdkManager;

import app.ads2.AdSdk;
import app.ads2.BannerAd;

import app.util5.DeviceUtils2;
import app.util5.AdNavigator;
import app.util5.DeviceInfo2;
import app.util5.AesCipher;
import app.util5.Toasts;
import app.util5.AdTimer;

import app.ads.ResultDispatcher;

import app.settings.StringDecoder;

import reward.RewardListener;

public class WebAppBridge {
   /**
    * Held weakly so the bridge does not keep the listener alive. getActivity, onRewardVerify and
    * the direct reward path all read the listener through this field.
    */
   private WeakReference<RewardListener> contextRef;
   /**
    * share overwrites these three fields on every call. The channel value picks which reflective
    * branch runs.
    */
   public String shareChannel;
   public String shareDesc;
   public String shareUrl;

   public WebAppBridge(RewardListener listener) {
      traceDouble(0.8502330311387333d, "", "");
      this.contextRef = new WeakReference<>(listener);
   }

   /**
    * Static entry point that the Runnable in showRewardVideo uses to reach the private
    * requestRewardAd.
    */
   public static void startRewardAd(WebAppBridge bridge, String adCode, String extra) {
      bridge.requestRewardAd(adCode, extra);
   }

   /**
    * Returns the raw reference type, so callers cast get() to RewardListener, as onRewardVerify
    * does.
    */
   public static WeakReference getContextRef(WebAppBridge bridge) {
      return bridge.contextRef;
   }

   /**
    * Returns null only when the field itself is null. Otherwise the Activity comes from the
    * listener that the constructor stored.
    */
   private Activity getActivity() {
      if (this.contextRef != null) {
         traceInt(778582453, "");
         return this.contextRef.get().getActivity();
      }

      return null;
   }

   /**
    * Both ids default to empty strings. They are filled only when extra is non-empty and parses as
    * JSON. A parse error is printed and the ad is still requested with empty ids.
    */
   private void requestRewardAd(String adCode, String extra) {
      traceDouble(0.7021201702691913d, "", "");
      boolean isEmpty = DeviceUtils2.isNullOrEmpty(extra);
      String actionId = "";
      String taskId = "";
      if (!isEmpty) {
         try {
            traceFloat(0.43473232F, false, -3744176847531954474L);
            JSONObject json = new JSONObject(extra);
            actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceDouble(0.2110664609781967d, "", "");
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      // The slot asks for a fixed accepted size of 1080 by 1920 and takes its user id from the SDK
      // manager's media id.
      AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
      traceInt(641268066, "");
      AdSlotConfig.Builder sizedBuilder = builder.adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getMediaIdFromModel()).actionId(actionId).taskId(taskId);
      traceDouble(0.11200449889012165d, "", "");
      AdSlotConfig config = sizedBuilder.build();
      // When isAdTrackingLimited is true, an ad object is created and shown, and the reward waits
      // for its verify callback. Otherwise the listener is rewarded at once and no ad is created.
      if (DeviceUtils2.isAdTrackingLimited()) {
         traceDouble(0.842701915056225d, "", "");
         BannerAd rewardAd = AdSdk.getInstance().createBanner(config, this.getActivity());
         // If createBanner returns no ad, this path grants no reward and no callback ever fires.
         if (rewardAd == null) {
            return;
         }

         traceFloat(0.6755373F, true, -4593299218964287753L);
         rewardAd.showAd(new BannerAd.BannerAdCallback() {
            @Override
            public void onAdClose(String message) {
            }

            @Override
            public void onAdFail(int code, String message) {
            }

            @Override
            public void onAdShow(String message) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            public static boolean unusedBoolean(boolean value) {
               return false;
            }

            public static double unusedDouble(double value) {
               return 0.7974387266744223d;
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onInstalled() {
            }

            // This is the only callback that grants the reward. Close, fail, show, error, skip and
            // the install callbacks do nothing.
            @Override
            public void onRewardVerify() {
               if (WebAppBridge.getContextRef(WebAppBridge.this) != null) {
                  ((RewardListener) WebAppBridge.getContextRef(WebAppBridge.this).get()).onReward();
               }

               unusedBoolean(false);
            }

            @Override
            public void onSkippedVideo() {
            }
         });
      } else {
         traceDouble(0.8010410465887298d, "", "");
         // Direct reward path: the listener is notified on the UI thread that showRewardVideo
         // posted to.
         WeakReference<RewardListener> reference = this.contextRef;
         if (reference != null) {
            reference.get().onReward();
         }
      }

      traceFloat(0.5458417F, false, 1805053324375395154L);
   }

   /**
    * Packs the four arguments into a PackageEvent. Only a hosting BrowserActivity receives it, and
    * for any other host the event goes nowhere.
    */
   @JavascriptInterface
   public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
      PackageEvent event = new PackageEvent();
      traceDouble(0.6424052492183973d, "", "");
      event.pkgName = pkgName;
      event.timestamp = timestamp;
      event.opt = opt;
      event.callback = callback;
      if (this.getActivity() instanceof BrowserActivity) {
         ((BrowserActivity) this.getActivity()).setPackageEvent(event);
      } else {
         boolean isWebBrowser = this.getActivity() instanceof WebBrowserActivity;
      }

   }

   @JavascriptInterface
   public void copyText(String text) {
      // API 11 and later set a ClipData plain-text clip. Earlier levels use the older setText. In
      // both cases a decoded message is then shown as a toast.
      if (Build.VERSION.SDK_INT >= 11) {
         traceDouble(0.17970594015928987d, "", "");
         ((ClipboardManager) this.getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, text));
      } else {
         traceDouble(0.04122205425440029d, "", "");
         ((ClipboardManager) this.getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setText(text);
      }

      traceInt(-1816841507, "");
      Toasts.show2(this.getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
   }

   @JavascriptInterface
   public void downloadApp(String first, String second, String third, String fourth) {
      // All four page arguments go to AdNavigator.openLink unchanged, in the same order.
      AdNavigator.openLink(this.getActivity(), first, second, third, fourth);
      traceDouble(0.7110930441466412d, "", "");
   }

   @JavascriptInterface
   public void exit() {
      // Checked for null so that a call with no Activity does nothing.
      if (this.getActivity() != null) {
         this.getActivity().finish();
      }

      traceDouble(0.42102323661680263d, "", "");
   }

   /**
    * Returns AesCipher.encrypt of the page's string. formatParams2 does the same through
    * encryptLegacy.
    */
   @JavascriptInterface
   public String formatParams(String params) {
      return AesCipher.encrypt(params);
   }

   @JavascriptInterface
   public String formatParams2(String params) {
      return AesCipher.encryptLegacy(params);
   }

   @JavascriptInterface
   public void gameAdWindowFinish(String result) {
      // The result is digested to hex and appended to a decoded prefix to form the first argument.
      // The second argument is a separate decoded string.
      ResultDispatcher.getInstance().deliverResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceInfo2.digestHex(result), StringDecoder.decode(new byte[]{}, new byte[]{}));
   }

   @JavascriptInterface
   public String getAppName() {
      // Reads the label resource id from the app's own PackageInfo and resolves it. Any failure,
      // including a label id of zero that getString cannot resolve, is printed and returns null to
      // the page.
      try {
         PackageManager packageManager = this.getActivity().getPackageManager();
         traceInt(1712969875, "");
         int labelRes = packageManager.getPackageInfo(this.getActivity().getPackageName(), 0).applicationInfo.labelRes;
         return this.getActivity().getResources().getString(labelRes);
      } catch (Exception e) {
         traceFloat(0.4011727F, true, -4591261875580729139L);
         e.printStackTrace();
         return null;
      }
   }

   @JavascriptInterface
   public String getMemberId() {
      // Returns AdNavigator's value directly and holds no state of its own, as getToken does.
      return AdNavigator.getModelId();
   }

   @JavascriptInterface
   public String getToken() {
      return AdNavigator.getAppId();
   }

   @JavascriptInterface
   public int getVideoCountWithType(int type) {
      return AdTimer.getVideoCount(type);
   }

   @JavascriptInterface
   public boolean hasCheckAppStatePermission() {
      // With no Activity the answer is false.
      Context context = this.getActivity();
      if (context == null) {
         traceFloat(0.91831714F, true, -10259133804624457L);
         return false;
      }

      try {
         // The op is checked for this app's own uid and package name. checkOpNoThrow returns a
         // mode for a denied op rather than throwing.
         ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
         traceDouble(0.8969111071482827d, "", "");
         AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
         // 0 is the "allowed" mode of the app op
         return appOps.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.uid, appInfo.packageName) == 0;
      } catch (PackageManager.NameNotFoundException e) {
         // A failed lookup of the app's own package returns true, the opposite of the
         // null-Activity case.
         traceFloat(0.015688002F, true, 3554634623980126698L);
         return true;
      }
   }

   @JavascriptInterface
   public boolean hasInstall(String packageName, String extra) {
      // Delegates to AppFacade with the current Activity and both page arguments.
      return analytics.AppFacade.isPackageInstalled(this.getActivity(), packageName, extra);
   }

   @JavascriptInterface
   public void launchPluginType(String type) {
      AdNavigator.handleAdClick(this.getActivity(), type);
      traceDouble(0.8939567080781019d, "", "");
   }

   @JavascriptInterface
   public void openApp(String target, String reportJson) {
      // The report is sent before any launch, so it goes out even when no launch intent is found.
      // The -1 makes reportAction send an empty return value.
      this.reportAction(reportJson, StringDecoder.decode(new byte[]{}, new byte[]{}), target, -1);
      traceFloat(0.47471064F, true, -5940065598261356505L);
      Intent intent;
      // The decoded substring test picks the branch: a matching target is parsed as a URI, and any
      // other target is treated as a package name.
      if (target.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
         // target is a URI: open it in a new task
         intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
         intent.setData(Uri.parse(target));
         // 270532608 is 0x10200000, which is FLAG_ACTIVITY_NEW_TASK (0x10000000) combined with
         // FLAG_ACTIVITY_RESET_TASK_IF_NEEDED (0x00200000).
         intent.setFlags(270532608);
         this.getActivity().startActivity(intent);
      } else {
         // target is a package name: start its launcher activity
         intent = this.getActivity().getPackageManager().getLaunchIntentForPackage(target);
         traceDouble(0.003324473154398877d, "", "");
         // getLaunchIntentForPackage returns null for a package with no launcher activity. Then
         // nothing starts, but the report has already been sent.
         if (intent != null) {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK alone, with no task reset as in the URI branch.
            intent.setFlags(268435456);
            this.getActivity().startActivity(intent);
         }
      }

      traceInt(-2097181131, "");
   }

   @JavascriptInterface
   public void openInnerUrl(String url, String title, String extra) {
      // Opens the page through openWebWithTitle. openX5InnerUrl uses openWebPage with the same
      // three arguments.
      AdNavigator.openWebWithTitle(this.getActivity(), url, title, extra);
      traceFloat(0.24698281F, false, 1875301329594774600L);
   }

   @JavascriptInterface
   public void openOuterUrl(String url, String reportJson) {
      // Reports first, as openApp does. The intent then gets the URL as data and a decoded action
      // but no flags. If no activity handles it, startActivity throws ActivityNotFoundException
      // back through the bridge.
      this.reportAction(reportJson, StringDecoder.decode(new byte[]{}, new byte[]{}), url, -1);
      traceDouble(0.7470661094340828d, "", "");
      Intent intent = new Intent();
      intent.setData(Uri.parse(url));
      intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.getActivity().startActivity(intent);
      traceFloat(0.95342875F, true, 3580403827483836737L);
   }

   @JavascriptInterface
   public void openPageAd(String json) {
      try {
         // optString gives an empty string for a missing field, so JSON without that field still
         // opens AdPageActivity with an empty extra. Invalid JSON is printed and opens nothing.
         String value = (new JSONObject(json)).optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
         traceFloat(0.72173256F, true, 5979767143293107453L);
         Intent intent = new Intent();
         intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
         intent.setClass(this.getActivity(), AdPageActivity.class);
         this.getActivity().startActivity(intent);
      } catch (JSONException e) {
         e.printStackTrace();
         return;
      }

      traceInt(-1815344034, "");
   }

   @JavascriptInterface
   public void openPopAdWindow(String params) {
      AdNavigator.openDetailPage(this.getActivity(), params);
   }

   @JavascriptInterface
   public void openWechatMicrApp(String appId, String path) {
      // Does nothing when AdSdk has no WeChat app object.
      if (AdSdk.getWechatApp() != null) {
         traceFloat(0.5625979F, false, -6534339935411569142L);
         AdSdk.getWechatApp().launchWechatMiniProgram(appId, path);
      }

   }

   @JavascriptInterface
   public void openX5InnerUrl(String url, String title, String extra) {
      AdNavigator.openWebPage(this.getActivity(), url, title, extra);
      traceFloat(0.56814104F, false, 3587222751163107480L);
   }

   @JavascriptInterface
   public void popAdWindowFinish(String event) {
      // Forwards the page's event string to AdNavigator.reportEventOnce.
      AdNavigator.reportEventOnce(event);
   }

   @JavascriptInterface
   public String readData(String key) {
      // readData, writeData and removeData all work on the MMKV store through DeviceUtils2, using
      // keys chosen by the page.
      return DeviceUtils2.getMmkvValue(key);
   }

   @JavascriptInterface
   public void removeData(String key) {
      DeviceUtils2.removeMmkvValue(key);
      traceInt(1550181302, "");
   }

   @JavascriptInterface
   public String resolveParams(String params) {
      // Returns AesCipher.decrypt of the string. resolveParams2 uses decryptCharset with UTF-8
      // instead.
      return AesCipher.decrypt(params);
   }

   @JavascriptInterface
   public String resolveParams2(String params) {
      return AesCipher.decryptCharset(params, StandardCharsets.UTF_8);
   }

   @JavascriptInterface
   public void share(String channel, String content, String url, String desc) {
      // The fields are stored before the channel test, so they hold the latest request even when
      // no channel matches.
      this.shareUrl = url;
      traceInt(1037428855, "");
      this.shareDesc = desc;
      this.shareChannel = channel;
      // The share target is loaded by reflection and called with a channel-specific code
      if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.shareChannel)) {
         try {
            traceDouble(0.5932882608504886d, "", "");
            Class<?> shareClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Every declared constructor is made accessible first, so isAccessible is true for
            // each one. The share method is then invoked once per constructor. A constructor that
            // takes arguments makes newInstance throw, and the catch ends the branch.
            Constructor[] constructors = shareClass.getDeclaredConstructors();
            AccessibleObject.setAccessible(constructors, true);
            for (Constructor constructor : constructors) {
               traceFloat(0.16028899F, false, -4713649326330399817L);
               if (constructor.isAccessible()) {
                  Object instance = constructor.newInstance();
                  // This branch passes 100 as the int argument. The second branch passes 200 with
                  // the same context and content.
                  shareClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, int.class, String.class).invoke(instance, this.getActivity(), 100, content);
               }
            }
         } catch (Exception e) {
            traceFloat(0.7853915F, false, -5949549224714175207L);
            return;
         }

         traceFloat(0.7980797F, false, -8446202151749357854L);
      } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.shareChannel)) {
         try {
            Class<?> shareClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceDouble(0.5774123107583956d, "", "");
            Constructor[] constructors = shareClass.getDeclaredConstructors();
            AccessibleObject.setAccessible(constructors, true);
            for (Constructor constructor : constructors) {
               if (constructor.isAccessible()) {
                  traceFloat(0.35044438F, true, 1591654264604916122L);
                  Object instance = constructor.newInstance();
                  shareClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, int.class, String.class).invoke(instance, this.getActivity(), 200, content);
               }
            }
         } catch (Exception e) {
            traceFloat(0.29599023F, true, 975816679325013028L);
         }
      }

      traceFloat(0.7853915F, false, -5949549224714175207L);
   }

   @JavascriptInterface
   public void showRewardVideo(String adCode, String extra) {
      // JavascriptInterface methods run off the main thread, so the ad request is posted to the UI
      // thread. The page's call returns before the ad is requested.
      this.getActivity().runOnUiThread(new Runnable() {
         @Override
         public void run() {
            WebAppBridge.startRewardAd(WebAppBridge.this, adCode, extra);
            unusedFloat(0.001010879044446189d, 0.6602835100349485d, -124088859);
         }

         public static String unusedString(boolean first, boolean second, float value, long time) {
            return "";
         }

         public static float unusedPairFloat(long first, long second) {
            return 0.20935649F;
         }

         public static int unusedInt() {
            return 810941714;
         }

         public static float unusedFloat(double first, double second, int value) {
            return 0.6517975F;
         }
      });
      traceInt(233398712, "");
   }

   @JavascriptInterface
   public String sign(String text) {
      // Returns AdNavigator.decodeText of the text, despite the method's name.
      return AdNavigator.decodeText(text);
   }

   // Filler calls with no effect
   public static float traceFloat(float value, boolean flag, long seed) {
      return 0.38733602F;
   }

   public static float traceInt(int value, String tag) {
      return 0.49326956F;
   }

   public static void traceDouble(double value, String tag, String extra) {
   }

   @JavascriptInterface
   public void synchronizeCash(double cash) {
      // The cash value is written only when the session info and its ext both exist. Otherwise the
      // call is ignored without any signal to the page.
      if (AdSdkManager.getInstance().getSessionInfo() != null && AdSdkManager.getInstance().getSessionInfo().getExt() != null) {
         traceDouble(0.7353485696725898d, "", "");
         AdSdkManager.getInstance().getSessionInfo().getExt().setBonusCash(cash);
      }

   }

   @JavascriptInterface
   public void synchronizeCoin(int coin) {
      // Same guard as synchronizeCash, applied to the coin field of ext.
      if (AdSdkManager.getInstance().getSessionInfo() != null && AdSdkManager.getInstance().getSessionInfo().getExt() != null) {
         traceFloat(0.83313954F, true, -6254402825354492085L);
         AdSdkManager.getInstance().getSessionInfo().getExt().setCoin(coin);
      }

   }

   @JavascriptInterface
   public void writeData(String key, String value) {
      DeviceUtils2.saveToMmkv(key, value);
   }

   /**
    * Builds an ad event from three decoded fields of reportJson. optString turns any missing field
    * into an empty string. The class name, method name and parameter value are then added before
    * report() is called.
    */
   public void reportAction(String reportJson, String methodName, String paramValue, int returnCode) {
      try {
         JSONObject json = new JSONObject(reportJson);
         traceDouble(0.27107031730194064d, "", "");
         AdEventBuilder eventBuilder = AdEventBuilder.create().actionId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))).taskId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))).code(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
         String className = StringDecoder.decode(new byte[]{}, new byte[]{});
         traceDouble(0.09938388864302516d, "", "");
         String returnValue;
         // negative codes report no return value
         if (returnCode >= 0) {
            // A positive code and zero each select a different decoded string. Both callers in
            // this class pass -1, so every report they send has an empty return value.
            if (returnCode > 0) {
               returnValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
               returnValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
         } else {
            returnValue = "";
         }

         eventBuilder.className(className).methodName(methodName).paramValue(paramValue).returnValue(returnValue).report();
      } catch (JSONException e) {
         e.printStackTrace();
         return;
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }

      traceFloat(0.08804834F, false, 2901806939771383399L);
   }
}
