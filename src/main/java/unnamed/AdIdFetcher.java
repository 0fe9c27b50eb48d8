/*
 * Runnable that either starts an advertising ID client or hands work to a background executor,
 * chosen by kind.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdIdFetcher implements Runnable {
    public final byte kind;
    public final AdIdSource fetcher;

    public AdIdFetcher(AdIdSource adIdSource, byte b) {
        this.kind = b;
        this.fetcher = adIdSource;
    }

    @Override
    public final void run() {
        // Any nonzero kind only queues an AdIdTask built with the fetcher's context and byte 4.
        if (this.kind != 0) {
            Context context = this.fetcher.context;
            AdSdk sdk = AdSdkState.INSTANCE;
            BackgroundExecutor.execute(new AdIdTask(context, (byte) 4));
            return;
        }
        AdIdSource fetcher = this.fetcher;
        try {
            // The client is created at most once, and only when the fetcher is enabled; an
            // existing client is kept.
            if (fetcher.client == null && fetcher.enabled) {
                AdvertisingIdClient advertisingIdClient = new AdvertisingIdClient(fetcher.context);
                advertisingIdClient.start();
                fetcher.client = advertisingIdClient;
            }
        } catch (GooglePlayServicesNotAvailableException | IOException | GooglePlayServicesRepairableException unused) {
            // Failing to start leaves client null, so a later run with kind 0 tries again.
            fetcher.client = null;
        }
    }
}
