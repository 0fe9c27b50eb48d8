/*
 * Runnable that looks up the device advertising ID through Google Play services and hands either
 * the resulting info or the failure to an AdViewController. The lookup runs synchronously, so it
 * blocks whichever thread executes run.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdvertisingIdFetcher implements Runnable {
    public final Context context;
    public final AdViewController callback;

    public AdvertisingIdFetcher(AdvertisingIdLoader manager, Context context, AdViewController callback)
    {
        this.context = context;
        this.callback = callback;
    }

    public final void run()
    {
        AdViewController callback = this.callback;
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            // On success the info object is forwarded as-is; none of its fields are read here.
            callback.set(info);
        }
        catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            // All four failure types, including Play services being absent or needing repair, are
            // reported the same way.
            Exception e2 = e;
            callback.setException(e2);
            String s = "Exception while getting advertising Id info";
            // The exception reaches the callback first and is logged with a fixed message
            // afterwards.
            com.google.android.gms.ads.internal.util.client.zzo.zzg(s, e2);
        }
    }
}
