/*
 * Runs as a coroutine block that asks Google Play services for the advertising ID info of
 * `params.application` and returns its limit-ad-tracking setting as a Boolean, or null when the
 * lookup throws. `create` builds a fresh copy bound to a new completion, and `invoke` chains
 * `create` and `invokeSuspend` with the unit value. On failure, the exception is reported tagged
 * CRITICAL when the config's policy is `LogOnDebug`; otherwise it goes to the shared logger. In
 * both cases the fetched info is logged afterwards.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class AdvertisingIdFetcher2 extends bxq implements Function2 {
    public final AppComponent2 params;

    public AdvertisingIdFetcher2(AppComponent2 params, ay6 continuation) {
        super(2, continuation);
        this.params = params;
    }

    @Override
    public final ay6 create(Object value, ay6 completion) {
        return new AdvertisingIdFetcher2(this.params, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdvertisingIdFetcher2) create((u27) scope, (ay6) continuation)).invokeSuspend(n9t.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        AppComponent2 params = this.params;
        i1x.i(value);
        Boolean isLimitAdTrackingEnabled = null;
        AdvertisingIdClient.Info info;

        try {
            info = AdvertisingIdClient.getAdvertisingIdInfo(params.application);
        } catch (Exception e) {
            ConditionalLogger2 logger = params.config;
            logger.getClass();
            if (logger.isLoggable(LogPolicy.LogOnDebug)) {
                String[] tags = new String[0];
                BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
                ArrayList tagList = (ArrayList) builder.delegate;
                builder.add2("CRITICAL");
                builder.addSpread(tags);
                String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                Helpers2.reportTaggedException(
                        "AdvertisingIdClient: Fail to get AdvertisingIdInfo.",
                        new TaggedException(e, tagArray));
            } else {
                Logger3 logger3 = Logger5.instance;
                logger3.getClass();
                Logger3.logException("AdvertisingIdClient: Fail to get AdvertisingIdInfo.", e);
            }

            // A failed lookup leaves `info` null, so the method returns null rather than a
            // Boolean, and callers must treat null as unknown.
            info = null;
        }

        Logger3 log = Logger5.instance;
        // When the lookup failed, this concatenation gives "AdvertisingIdClient: null", so
        // failures still produce a log line here.
        String info1 = "AdvertisingIdClient: " + info;

        log.getClass();
        Logger3.log(info1);
        if (info != null) {
            isLimitAdTrackingEnabled = Boolean.valueOf(info.isLimitAdTrackingEnabled());
        }
        return isLimitAdTrackingEnabled;
    }
}
