/*
 * Declares a Binder interface with three calls, paging under a parent id, subscribing to a parent
 * id, and searching, each answering through a callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface IPlaybackService extends IInterface {

    void fetchPage(String parentId, int page, Bundle options, SplitInstallStub callback) throws RemoteException;

    void subscribe(String parentId, SplitInstallStub callback) throws RemoteException;

    void search(String query, ArrayList extras, Bundle options, SplitInstallStub callback) throws RemoteException;
}
