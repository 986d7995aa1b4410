/*
 * Defines a Binder interface that asks a service for an ID string, given a package name, a
 * parameter and a signature. asInterface turns an IBinder into this interface. It returns an
 * in-process implementation registered under the interface descriptor when one exists, and
 * otherwise wraps the binder in OpenIdProxy. The proxy writes the three strings into a Parcel,
 * sends transaction code 1 and reads back a string.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * OpenID 服务接口
 */
public interface OpenIdInterface extends IInterface {
    /**
     * 查询ID
     */
    String queryId(String packageName, String param, String signature) throws RemoteException;

    /**
     * Binder 存根：asInterface 返回本地实现或远程代理
     */
    abstract class OpenIdStub extends Binder implements OpenIdInterface {

        public static OpenIdInterface getDefaultImpl() {
            return OpenIdProxy.INSTANCE;
        }

        public static OpenIdInterface asInterface(IBinder iBinder) {
            // A null binder yields null, so callers must check the result before calling queryId.
            if (iBinder == null) {
                return null;
            }

            // For a binder in the same process this returns its local object, so calls skip
            // parceling; the instanceof check rejects a local object of another type.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if ((queryLocalInterface != null) && (queryLocalInterface instanceof OpenIdInterface)) {
                return (OpenIdInterface) queryLocalInterface;
            }

            return new OpenIdProxy(iBinder);
        }

        public static class OpenIdProxy implements OpenIdInterface {
            private IBinder remote;

            public static OpenIdInterface INSTANCE;

            public OpenIdProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String queryId(String packageName, String param, String signature) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();

                String readString;
                try {
                    // The service reads in this order: descriptor first, then packageName, param
                    // and signature.
                    obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                    obtain.writeString(packageName);
                    obtain.writeString(param);
                    obtain.writeString(signature);

                    // If transact returns false and a default implementation exists, the call goes
                    // to that implementation. Otherwise the reply is read, and readException
                    // rethrows any exception the service wrote.
                    if (remote.transact(1, obtain, obtain2, 0) || (OpenIdStub.getDefaultImpl() == null)) {

                        obtain2.readException();
                        readString = obtain2.readString();
                    } else {
                        readString = OpenIdStub.getDefaultImpl().queryId(packageName, param, signature);
                    }
                } finally {

                    // Both pooled parcels are returned here even when transact or readException
                    // throws.
                    obtain2.recycle();
                    obtain.recycle();
                }

                return readString;
            }
        }
    }
}
