/*
 * Holds three coroutine bodies for GearScreenViewModel in one class, chosen by $reportLayouts.
 * Variant 0 clears isLoading through setEmptyValue. Variant 1 sends a profile gear tab open event
 * to analyticsTracker. Any other value launches a GearScreenLambda on viewModelScope. create makes
 * a fresh copy with the same view model and variant for each run, invoke runs that copy at once,
 * and every body first hands the incoming result to throwIfFailed.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ProfileGearLambda extends SuspendLambdaBase implements Function2 {
    public final byte $reportLayouts;
    public final GearScreenViewModel viewModel;

    public ProfileGearLambda(GearScreenViewModel gearScreenViewModel, Continuation2 continuation, byte i) {
        super(2, continuation);
        this.$reportLayouts = i;
        this.viewModel = gearScreenViewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // value is ignored, and the copy keeps the variant. A 1 stays 1, and any byte other than 0
        // or 1 becomes 2.
        byte i = this.$reportLayouts;
        GearScreenViewModel gearScreenViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new ProfileGearLambda(gearScreenViewModel, completion, (byte) 0);
            case 1:
                return new ProfileGearLambda(gearScreenViewModel, completion, (byte) 1);
            default:
                return new ProfileGearLambda(gearScreenViewModel, completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.$reportLayouts;
        Unit2 unit = Unit2.INSTANCE;
        CoroutineScope2 p1 = (CoroutineScope2) obj;
        Continuation2 p2 = (Continuation2) obj2;
        switch (i) {
            case 0:
                ((ProfileGearLambda) create(p1, p2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ProfileGearLambda) create(p1, p2)).invokeSuspend(unit);
                return unit;
            default:
                ((ProfileGearLambda) create(p1, p2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte i = this.$reportLayouts;
        Unit2 unit = Unit2.INSTANCE;
        GearScreenViewModel gearScreenViewModel = this.viewModel;
        switch (i) {
            case 0:
                GlobalPageIntents.throwIfFailed(result);
                ComposeHelpers14.setEmptyValue(gearScreenViewModel.isLoading);
                return unit;
            case 1:
                GlobalPageIntents.throwIfFailed(result);
                MultiTracker.track$default(gearScreenViewModel.analyticsTracker, "user_profile_gear_tab_open", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
                return unit;
            default:
                GlobalPageIntents.throwIfFailed(result);
                KProperty2[] properties = GearScreenViewModel.gearServiceDelegates;
                // This call returns without waiting for the launched work, so this body ends while
                // GearScreenLambda variant 1 may still be running.
                Coroutines.launch$default(gearScreenViewModel.viewModelScope, null, null, new GearScreenLambda(gearScreenViewModel, null, (byte) 1), 3);
                return unit;
        }
    }
}
