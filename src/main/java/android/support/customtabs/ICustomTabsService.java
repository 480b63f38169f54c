/*
 * Builds the client side of a Binder interface to a custom tabs service. asInterface returns the
 * in-process object when the binder already holds this interface, and otherwise wraps the binder
 * in a Proxy. Each Proxy method writes the interface token and its arguments into a pooled Parcel.
 * It then sends them with a fixed transaction code (2 warmup, 3 newSession, 4 mayLaunchUrl) and
 * rethrows any remote exception through readException. Finally it reads back an int, where nonzero
 * means true. Both parcels are recycled in finally, so they return to the pool even when the call
 * throws.
 */
package android.support.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface ICustomTabsService extends IInterface {
    abstract class Stub extends Binder implements ICustomTabsService {
        public static ICustomTabsService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iInterface = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
                // queryLocalInterface yields an object only when the binder lives in this process
                // under this descriptor. The instanceof check keeps an unrelated local object from
                // being cast, and sends it through the Proxy path instead.
                return (iInterface == null || !(iInterface instanceof ICustomTabsService)) ? new Proxy(binder) : (ICustomTabsService) iInterface;
            }
        }

        public static class Proxy implements ICustomTabsService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    // The code must match the numbering on the service side. Flag 0 makes this a
                    // two-way call that blocks until the reply parcel is filled.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback is sent as a null binder rather than being skipped, so the
                    // argument positions stay aligned for the reader.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException {
                // Starts at true and flips only on a zero reply, which gives the same
                // nonzero-is-true meaning as the other two methods.
                boolean result = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Each nullable Parcelable is preceded by a presence int: 1 followed by the
                    // object, or 0 alone. The receiver must read in the same order.
                    if (url != null) {
                        _data.writeInt(1);
                        url.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // writeTypedList writes -1 for a null list, and otherwise the size followed by
                    // each bundle with its own presence marker.
                    _data.writeTypedList(otherLikelyBundles);
                    this.remote.transact(4, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        result = false;
                    }
                    return result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException;

    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;
}
