package com.bratevex.openvpn.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for ics-openvpn's AIDL interface IOpenVPNServiceInternal, for an in-process binder. */
public interface IOpenVPNServiceInternal extends IInterface {
    boolean stopVpn(boolean replaceConnection) throws RemoteException;

    abstract class Stub extends Binder implements IOpenVPNServiceInternal {
        public static IOpenVPNServiceInternal asInterface(IBinder binder) {
            // A plain cast; real AIDL wraps a remote binder in a Proxy instead.
            return (IOpenVPNServiceInternal) binder;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
