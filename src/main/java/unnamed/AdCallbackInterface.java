/*
 * Binder-style callback interface for ad lifecycle notifications; only the event notification
 * declares RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallbackInterface extends IInterface {
    void onAdLoaded();

    void onAdClosed();

    void onEvent(zze event) throws RemoteException;

    void onAdImpression();

    void onAdClicked();
}
