package oaidservice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import deviceid.DeviceIdService;

/**
 * Binds the vendor's device-id service (the ZUI DeviceIdService binder) and reads the OAID from it.
 */
public class OaidServiceConnector {

    public static final int SUPPORTED = 1;
    public static final int NOT_SUPPORTED = 0;

    private volatile DeviceIdService service;

    /**
     * Starts binding the service; the listener, if any, is told when it is connected.
     *
     * @return SUPPORTED when the service can be bound, NOT_SUPPORTED otherwise
     */
    public int connect(Context context, final ServiceConnection listener) {
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = DeviceIdService.Stub.asInterface(binder);
                if (listener != null) {
                    listener.onServiceConnected(name, binder);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                if (listener != null) {
                    listener.onServiceDisconnected(name);
                }
            }
        };
        try {
            return context.bindService(intent, connection, Context.BIND_AUTO_CREATE) ? SUPPORTED : NOT_SUPPORTED;
        } catch (SecurityException e) {
            return NOT_SUPPORTED;
        }
    }

    public boolean isConnected() {
        return service != null;
    }

    /** The OAID from the connected service, null when none or on error. */
    public String getOaid() {
        DeviceIdService current = service;
        if (current == null) {
            return null;
        }
        try {
            return current.getOAID();
        } catch (Exception e) {
            return null;
        }
    }
}
