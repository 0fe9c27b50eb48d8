/*
 * Suspend-lambda body shared by two profile About-tab actions, chosen by kind. Kind 0 resets the
 * view model's selectedState to its empty value; any other kind logs user_profile_about_tab_open
 * to the view model's tracker with the AMPLITUDE config. create copies the view model and kind
 * into a fresh instance bound to the given completion, invoke runs that copy's invokeSuspend with
 * the unit value, and invokeSuspend does the work.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ProfileAboutTabTask extends SuspendLambdaBase implements TwoArgFunction {
    public final byte kind;
    public final AboutViewModel viewModel;

    public ProfileAboutTabTask(AboutViewModel viewModel, Continuation4 completion, byte kind) {
        // Arity 2 matches the two-argument invoke of TwoArgFunction.
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        switch (this.kind) {
            case 0:
                return new ProfileAboutTabTask(this.viewModel, completion, (byte) 0);
            // Every kind other than 0 is normalised to 1, the tracking variant.
            default:
                return new ProfileAboutTabTask(this.viewModel, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue result = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) p1;
        Continuation4 completion = (Continuation4) p2;
        switch (this.kind) {
            case 0:
                ((ProfileAboutTabTask) create(scope, completion)).invokeSuspend(result);
                return result;
            default:
                ((ProfileAboutTabTask) create(scope, completion)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        UnitValue result = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // Rethrows first if the resumed value carries a failure, so the state change only
                // runs on success.
                GlobalPageIntents.throwIfFailed(value);
                ComposeHelpers14.setEmptyValue(this.viewModel.selectedState);
                return result;
            default:
                GlobalPageIntents.throwIfFailed(value);
                MultiTracker.track$default(this.viewModel.tracker, "user_profile_about_tab_open", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
                return result;
        }
    }
}
