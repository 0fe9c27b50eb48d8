/*
 * Binder interface for result callbacks: string or byte results, completion and finish signals,
 * and integer error or status codes, each able to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface RemoteCallbacks extends IInterface {
    void onStringResult(final ObjectWrapper p0, final String p1) throws RemoteException;
    void onBytesResult(final byte[] p0) throws RemoteException;
    void onComplete() throws RemoteException;
    void onFinished() throws RemoteException;
    void onErrorCode(final int p0) throws RemoteException;
    void onStatusCode(final int p0) throws RemoteException;
}
