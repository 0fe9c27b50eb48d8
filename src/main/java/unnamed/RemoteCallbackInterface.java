/*
 * Binder callback contract for a remote operation, covering completion, error code, raw data, a
 * contextual result, cancellation and progress; any call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbackInterface extends IInterface {
   void onComplete() throws RemoteException;

   void onError(int code) throws RemoteException;

   void onData(byte[] data) throws RemoteException;

   void onResult(AdContext context, String value) throws RemoteException;

   void onCancel() throws RemoteException;

   void onProgress(int progress) throws RemoteException;
}
