/*
 * Binder interface, since it extends IInterface, for a remote ad manager whose every call may
 * throw RemoteException across the process boundary. It loads an ad with a request and a callback,
 * toggles enabling, reads an id and an info object, sets a listener, and sets or reads a
 * timestamp.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdx;

public interface AdManagerInterface extends IInterface {
    void loadAd(AdRequest2 adRequest, AdCallbackInterface adCallbackInterface) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    String getId() throws RemoteException;

    zzdx getInfo() throws RemoteException;

    void setTimestamp(long timestamp) throws RemoteException;

    void setAdListener(zzdq listener) throws RemoteException;

    long getTimestamp() throws RemoteException;
}
