package unnamed;

import android.os.RemoteException;

/**
 * Listener for an unconfirmed click on a native ad: a click carrying its asset name, then the notice that
 * it ended. Its binder proxy is {@link UnconfirmedClickProxy}.
 */
public interface UnconfirmedClickListener {
    void onUnconfirmedClick(String s) throws RemoteException;

    void onUnconfirmedClickEnded() throws RemoteException;
}
