/*
 * Binder interface with two remote calls that each take a string and a callback; the second also
 * passes a list and a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface AdServiceInterface extends IInterface {
    void addCallback(String str, SplitInstallCallback splitInstallCallback) throws RemoteException;

    void callWithBundle(String str, ArrayList arrayList, Bundle bundle, SplitInstallCallback splitInstallCallback) throws RemoteException;
}
