/*
 * Android binder interface with five remote calls. Four of them send a request or a message
 * together with a FileSender callback, and cancelRequest takes only a request id. Any call can
 * throw RemoteException across the process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallbackService extends IInterface {
   void fetchAction(AdRequestInfoParcel request, FileSender callback) throws RemoteException;

   void fetchSnapshot(AdRequestInfoParcel request, FileSender callback) throws RemoteException;

   void registerListener(AdRequestInfoParcel request, FileSender callback) throws RemoteException;

   void sendMessage(String message, FileSender callback) throws RemoteException;

   void cancelRequest(String requestId) throws RemoteException;
}
