/*
 * Binder-style callback interface that receives text messages and a completion signal; either call
 * can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface UploadCallback extends IInterface {
   void onCompleted() throws RemoteException;

   void onMessage(String message) throws RemoteException;
}
