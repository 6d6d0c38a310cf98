// Stand-in (compile only) for GMA's internal native ad (R8 name jn) and its remote ad.
package app.ads;

import android.os.RemoteException;

import java.util.List;

public class jn extends s6.g_2 {
    public Remote a;
    public List b;
    public s6.c_2 c;
    public p6.q_2 d;

    /** The loaded ad in the ads process (R8 names of its getters). */
    public interface Remote {
        String q() throws RemoteException;

        String o() throws RemoteException;

        String n() throws RemoteException;

        String l() throws RemoteException;

        double c() throws RemoteException;

        String C() throws RemoteException;

        String t() throws RemoteException;

        u7.a_2 k() throws RemoteException;

        Object f() throws RemoteException;
    }
}
