// Stand-in for the mobile-ads ad loader builder; as no ad ever loads, what it is given is not kept.
// Its calls declare RemoteException, as calls across to the ads service do.
package b.c.b.a.h.a;

import android.os.RemoteException;

public final class a22 {
    public void a(m3 nativeListener) throws RemoteException {
    }

    public void a(w0 options) throws RemoteException {
    }

    public void a(v02 adListener) throws RemoteException {
    }

    /** Build. */
    public a22 i0() throws RemoteException {
        return this;
    }
}
