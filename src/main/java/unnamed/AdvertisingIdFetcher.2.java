/*
 * Suspendable block that fetches Huawei advertising id info for its stored context, or returns
 * null if that lookup throws. invoke first uses create to build a fresh copy bound to the given
 * completion, then runs that copy's invokeSuspend with the unit value. This means each call works
 * on its own instance while sharing the same context.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import kotlin.jvm.functions.Function2;

public final class AdvertisingIdFetcher extends SuspendBlock implements Function2 {
    public final Context context;

    public AdvertisingIdFetcher(Context context, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object coroutineScope, Continuation2 completion) {
        return new AdvertisingIdFetcher(this.context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((AdvertisingIdFetcher) create((CoroutineScope4) obj, (Continuation2) completion)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.check(result);
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(this.context);
        } catch (Exception exc) {
            // Every exception is logged and swallowed here, so callers see a null result and never
            // a thrown failure.
            Log2.log("Caught getHuaweiAdvertisingInfoObject exception: " + exc);
            return null;
        }
    }
}
