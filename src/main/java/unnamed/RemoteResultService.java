/*
 * Binder interface that returns a response object and an integer code; each call can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteResultService extends IInterface {
    AdRequest2 getResponse() throws RemoteException;

    int getCode() throws RemoteException;
}
