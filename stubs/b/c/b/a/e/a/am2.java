// Stand-in for the ads SDK's settings service. There is no ad server: set-up calls are taken and
// dropped, and the start hands the init listener to the main thread.
package b.c.b.a.e.a;

import android.os.RemoteException;

import b.c.b.a.c.b_2;

public class am2 {

    public void O3(kn2.a_2 listener) throws RemoteException {
    }

    public void V0(fb adapterCreator) throws RemoteException {
    }

    public void M0() throws RemoteException {
    }

    public void B7(String appId, b_2<? extends Runnable> initListener) throws RemoteException {
        pn.b_4.post(initListener.wrapped);
    }

    public void B1(f requestConfiguration) throws RemoteException {
    }
}
