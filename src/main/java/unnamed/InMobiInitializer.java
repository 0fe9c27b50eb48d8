/*
 * Shares one InMobi SDK start-up among many callers. Requests that arrive before start-up finishes
 * are queued, only one init call is made, and the completion callback reports the outcome to every
 * queued listener. Success is remembered so later callers are answered at once, while failure
 * resets the state so the next request tries again.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.ArrayList;

public final class InMobiInitializer implements SdkInitializationListener
{
    public static InMobiInitializer instance;

    public final ArrayList listeners = new ArrayList<>();

    // 0 = not initialized, 1 = initializing, 2 = initialized
    public byte state = 0;

    public final void initialize(Context context, String str, InMobiInitListener createAdapterStatus)
    {
        if (this.state == 2)
        {
            createAdapterStatus.onInitializeSuccess();
            return;
        }
        this.listeners.add(createAdapterStatus);
        // A caller arriving while start-up is in progress is only queued; onInitializationComplete
        // will notify it, so no second init is issued.
        if (this.state == 1)
        {
            return;
        }
        this.state = 1;
        InMobiSdk.init(context, str, InMobiConsent.consentObject, this);
    }

    @Override
    public final void onInitializationComplete(Error error)
    {
        ArrayList arrayList = this.listeners;
        if (error == null)
        {
            Log.d(InMobiMediationAdapter.TAG, "InMobi SDK initialized.");
            this.state = 2;
            for (Object listener : arrayList)
            {
                ((InMobiInitListener) listener).onInitializeSuccess();
            }
        }
        else
        {
            // Going back to 0 lets the next initialize call start a fresh attempt; listeners
            // receive the failure as error code 101 with the SDK's message.
            this.state = 0;
            AdError createAdError = FocusSearchUtils.createAdError(101, error.getLocalizedMessage());
            for (Object listener : arrayList)
            {
                ((InMobiInitListener) listener).onInitializeError(createAdError);
            }
        }
        // Clearing after notifying means each queued listener hears a single outcome, and later
        // callers start from an empty queue.
        arrayList.clear();
    }
}
