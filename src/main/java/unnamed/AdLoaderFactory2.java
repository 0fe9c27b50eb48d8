/*
 * Builds an ad preloader for a request, choosing one of three preloader type codes from the
 * request's ad format. Every preloader gets the same context, executor, session provider, request
 * factory and logger stored here, plus the single ClientApi the constructor creates. Each
 * preloader also gets a new timing config read from two long feature flags. createAdLoader returns
 * null when the format is missing or not one of the three it handles, so callers must cope with no
 * preloader.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzfp;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderFactory2 {
    public final ClientApi clientApi;
    public final Context context;
    public final Worker loaderConfig;
    public final SingleValueSource eventLogger;
    public final SessionProvider sessionProvider;
    public final ScheduledExecutorService scheduler;
    public final AudioPipeline requestFactory;
    public final VersionInfoParcel versionInfo;

    public AdLoaderFactory2(Context context, VersionInfoParcel versionInfo, ScheduledExecutorService scheduledExecutorService, SessionProvider sessionProvider, AudioPipeline audioPipeline, SingleValueSource holder2, Worker loaderConfig) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.scheduler = scheduledExecutorService;
        this.sessionProvider = sessionProvider;
        this.clientApi = new ClientApi();
        this.eventLogger = holder2;
        this.requestFactory = audioPipeline;
        this.loaderConfig = loaderConfig;
    }

    /**
     * Maps format ordinal 1 to type code 1, ordinal 2 to type code 2 and ordinal 5 to type code 0.
     * Any other ordinal, or a null result from getAdFormat, yields null.
     */
    public final AdPreloader createAdLoader(zzfp adRequest, zzcb adLoadCallback) {
        AdPreloader adPreloader;
        AdFormat adFormat = AdFormat.getAdFormat(adRequest.zzb);
        if (adFormat != null) {
            // Ordinals follow the declaration order of the AdFormat enum, so these branches depend
            // on that order rather than on the format names.
            int i = adFormat.ordinal();
            Context context = this.context;
            VersionInfoParcel ci = this.versionInfo;
            if (i == 1) {
                // The three branches pass identical arguments except the last type code. The
                // client jar version from the stored version info goes in as the third constructor
                // argument.
                int i2 = ci.clientJarVersion;
                TimingConfig timingConfig = createTimingConfig();
                SingleValueSource holder2 = this.eventLogger;
                ClientApi clientApi = this.clientApi;
                AudioPipeline audioPipeline = this.requestFactory;
                ScheduledExecutorService scheduledExecutorService = this.scheduler;
                SessionProvider sessionProvider = this.sessionProvider;
                adPreloader = new AdPreloader(clientApi, context, i2, audioPipeline, adRequest, adLoadCallback, scheduledExecutorService, sessionProvider, timingConfig, holder2, 1);
            } else if (i != 2) {
                if (i == 5) {
                    int i3 = ci.clientJarVersion;
                    TimingConfig timingConfig2 = createTimingConfig();
                    SingleValueSource holder22 = this.eventLogger;
                    ClientApi clientApi2 = this.clientApi;
                    AudioPipeline audioPipeline2 = this.requestFactory;
                    ScheduledExecutorService scheduledExecutorService2 = this.scheduler;
                    SessionProvider sessionProvider2 = this.sessionProvider;
                    adPreloader = new AdPreloader(clientApi2, context, i3, audioPipeline2, adRequest, adLoadCallback, scheduledExecutorService2, sessionProvider2, timingConfig2, holder22, 0);
                } else {
                    // Reached for ordinals 0, 3, 4 and any above 5, since 1, 2 and 5 are taken by
                    // the other branches.
                    adPreloader = null;
                }
            } else {
                int i4 = ci.clientJarVersion;
                TimingConfig timingConfig3 = createTimingConfig();
                SingleValueSource holder23 = this.eventLogger;
                ClientApi clientApi3 = this.clientApi;
                AudioPipeline audioPipeline3 = this.requestFactory;
                ScheduledExecutorService scheduledExecutorService3 = this.scheduler;
                SessionProvider sessionProvider3 = this.sessionProvider;
                adPreloader = new AdPreloader(clientApi3, context, i4, audioPipeline3, adRequest, adLoadCallback, scheduledExecutorService3, sessionProvider3, timingConfig3, holder23, 2);
            }
            return adPreloader;
        }
        // A format the library cannot resolve gives no preloader, the same as an unhandled one.
        return null;
    }

    /**
     * Reads both flag values afresh on every call rather than caching them in this factory. The
     * casts require each flag to hold a Long: another type throws ClassCastException, and a null
     * value throws NullPointerException on unboxing.
     */
    public final TimingConfig createTimingConfig() {
        FlagKey FIRST_ATTEMPT_DELAY_FLAG = FeatureFlags.FIRST_ATTEMPT_DELAY;
        long firstAttemptDelay = ((Long) zzba.zzc().a(FIRST_ATTEMPT_DELAY_FLAG)).longValue();
        FlagKey FIRST_ATTEMPT_INTERVAL_FLAG = FeatureFlags.FIRST_ATTEMPT_INTERVAL;
        long firstAttemptInterval = ((Long) zzba.zzc().a(FIRST_ATTEMPT_INTERVAL_FLAG)).longValue();
        SingleValueSource holder2 = this.eventLogger;
        return new TimingConfig(firstAttemptDelay, firstAttemptInterval, holder2);
    }
}
