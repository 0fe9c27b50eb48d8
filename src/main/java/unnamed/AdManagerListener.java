/*
 * Binder interface through which an ad request reports an error message, an error result object or
 * that the ad was shown.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdManagerListener extends IInterface {

    void onAdError(String message) throws RemoteException;

    void onAdResult(com.google.android.gms.ads.internal.client.zze error) throws RemoteException;

    void onAdShown() throws RemoteException;
}
