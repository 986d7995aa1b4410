/*
 * Binder interface for a device-id service with two calls, getOAID and isSupport. Stub.asInterface
 * turns an IBinder into this interface: it returns the in-process object when queryLocalInterface
 * finds one, and wraps the binder in a Proxy2 otherwise. Proxy2 marshals each call by writing the
 * interface token, sending a transaction code (1 for getOAID, 3 for isSupport) and reading the
 * reply. When the remote does not handle the code and Proxy2.sDefaultImpl is set, the call goes to
 * that default instead.
 */
package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 设备服务
 *
 */
public interface DeviceIdService extends IInterface {
    abstract class Stub extends Binder implements DeviceIdService {

        public static DeviceIdService getDefaultImpl() {
            // The fallback lives in Proxy2's static field and is null until something assigns it.
            return Proxy2.sDefaultImpl;
        }

        public Stub() {
        }

        public static deviceid.DeviceIdService asInterface(android.os.IBinder iBinder) {
            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            // Keep this descriptor identical to the token Proxy2 writes into each request, since
            // the local lookup and the remote calls rely on the same string.
            android.os.IInterface queryLocalInterface = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (queryLocalInterface != null && (queryLocalInterface instanceof deviceid.DeviceIdService)) {
                return (deviceid.DeviceIdService) queryLocalInterface;
            }
            return new deviceid.DeviceIdService.Stub.Proxy2(iBinder);
        }

        public static class Proxy2 implements DeviceIdService {

            /**
             * Fallback used when transact reports a code as unhandled; it is static, so all
             * proxies share it.
             */
            public static DeviceIdService sDefaultImpl;
            private android.os.IBinder mRemote;

            public Proxy2(android.os.IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public android.os.IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public String getOAID() throws RemoteException {
                // p carries the request and q the reply; both are recycled in finally, even when
                // transact or readException throws.
                Parcel p = Parcel.obtain();
                Parcel q = Parcel.obtain();
                try {
                    p.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    boolean t = mRemote.transact(1, p, q, 0);
                    // transact returns false when the remote did not handle the code, and only
                    // then, with a default set, is the default used. Otherwise readException
                    // rethrows any exception the remote wrote, and the string follows it in the
                    // reply.
                    if (t || Stub.getDefaultImpl() == null) {
                        q.readException();
                        return q.readString();
                    }
                    return Stub.getDefaultImpl().getOAID();
                } finally {
                    q.recycle();
                    p.recycle();
                }
            }

            @Override
            public boolean isSupport() throws RemoteException {
                Parcel p = Parcel.obtain();
                Parcel q = Parcel.obtain();
                try {
                    p.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Code 3 identifies isSupport and must match the remote's numbering, just as
                    // code 1 does for getOAID.
                    boolean t = mRemote.transact(3, p, q, 0);
                    if (t || Stub.getDefaultImpl() == null) {
                        q.readException();
                        // Any nonzero int means supported: 1 gives true, 0 gives false.
                        int _result = q.readInt();
                        return _result != 0;
                    }
                    return Stub.getDefaultImpl().isSupport();
                } finally {
                    q.recycle();
                    p.recycle();
                }
            }
        }
    }

    String getOAID() throws RemoteException;

    boolean isSupport() throws RemoteException;
}
