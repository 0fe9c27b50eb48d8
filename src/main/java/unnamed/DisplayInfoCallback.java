/*
 * Listens for telephony display info changes and reports one number to a zzes listener: 10 when
 * the override network type is 3, 4 or 5, and 5 for any other type.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import com.google.android.gms.internal.ads.zzes;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final zzes listener;

    public DisplayInfoCallback(zzes listener) {
        this.listener = listener;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Starts true and is cleared unless the type is 3, 4 or 5; for example type 0 reports 5.
        boolean isOverridden = true;
        if (overrideNetworkType != 3 && overrideNetworkType != 4 && overrideNetworkType != 5) {
            isOverridden = false;
        }
        this.listener.d(isOverridden ? 10 : 5);
    }
}
