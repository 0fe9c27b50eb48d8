/*
 * OkHttp interceptor that, while the PLAY_INTEGRITY flag is on, attaches an integrity token header
 * to each outgoing request, then passes the rebuilt request down the chain.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class PlayIntegrityInterceptor implements Interceptor {
    public final IntegrityTokenProvider tokenProvider;
    public final PagedFlowProvider featureFlags;

    public PlayIntegrityInterceptor(IntegrityTokenProvider tokenProvider, PagedFlowProvider featureFlags) {
        this.tokenProvider = tokenProvider;
        this.featureFlags = featureFlags;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        // Assumes the chain is OkHttp's RealInterceptorChain; any other Chain implementation fails
        // the cast.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request.Builder builder = realChain.request().newBuilder();
        if ((Boolean) featureFlags.getFlag(FeatureFlag.PLAY_INTEGRITY)) {
            FetchIntegrityTokenBlock fetchBlock = new FetchIntegrityTokenBlock(this, null);
            // Blocks the calling thread until the integrity token has been fetched
            String token = (String) CoroutineBuilders.runBlocking(DispatcherProvider.DEFAULT, fetchBlock);
            // A null token leaves the request without the header and only logs; the call still
            // proceeds.
            if (token != null) {
                builder.a("X-Integrity-Token", token);
                AppLogger logger = AppLog.LOGGER;
                String message = "PlayIntegrity: X-Integrity-Token added to the request.";
                logger.getClass();
                AppLogger.log(message);
            } else {
                AppLog.LOGGER.getClass();
                AppLogger.log("PlayIntegrity: No Play Integrity token available to add to the request.");
            }
        }
        // Even with the flag off, the request is rebuilt from the builder copy before proceeding.
        return realChain.proceed(new Request(builder));
    }
}
