/*
 * A suspend block that starts an activity with the captured intent and then shows a snackbar
 * through an error reporter. The snackbar holds a fixed text resource and a Lottie raw animation.
 * invoke builds a fresh copy via create, runs its invokeSuspend at once and returns Unit. The
 * store's context is cast to HostActivity and its payload to ErrorReporter.
 */
package unnamed;

import android.content.Intent;

import com.airbnb.lottie.compose.LottieCompositionSpec;

public final class StartActivitySuspend extends SuspendLambdaBase implements Function2 {
    public final ReferralStore context;
    public final Intent intent;

    public StartActivitySuspend(ReferralStore referralStore, Intent intent, Continuation4 continuation4) {
        super(2, continuation4);
        this.context = referralStore;
        this.intent = intent;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        return new StartActivitySuspend(this.context, this.intent, continuation4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartActivitySuspend suspend = (StartActivitySuspend) create((CoroutineScopeHolder) obj, (Continuation4) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resumed result first, so a failed result stops the block before the activity
        // starts.
        GlobalPageIntents.throwIfFailed(obj);
        ReferralStore store = this.context;
        ((HostActivity) store.context).startActivity(this.intent);
        ErrorReporter reporter = (ErrorReporter) store.payload;
        ComponentFactory11 resources = ResourceProvider.resources;
        ResourceId resId = new ResourceId(2132018692);
        // The raw resource id is passed through the Lottie RawRes spec and then boxed for the
        // snackbar model.
        int rawRes = LottieCompositionSpec.RawRes.constructor_impl(2131951624);
        Integer integer = new Integer(rawRes);
        reporter.show(new SnackbarModel(resId, null, null, integer, null, 22));
        return UnitValue.INSTANCE;
    }
}
