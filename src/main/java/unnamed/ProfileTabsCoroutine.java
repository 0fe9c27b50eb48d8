/*
 * Runs one of three actions on a RecentActivityViewModel, picked by mode. Mode 0 resets the view
 * model's state through setEmptyValue, mode 1 either consumes the isEnabled flag or launches a
 * RecentActivityCoroutine in the view model's scope, and mode 2 logs the profile activity tab
 * opening. create copies mode and view model into a new instance for the given continuation, and
 * invoke runs that instance's invokeSuspend straight away.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ProfileTabsCoroutine extends SuspendLambdaBase implements Function2 {
    public final byte mode;
    public final RecentActivityViewModel state;

    public ProfileTabsCoroutine(RecentActivityViewModel state, Continuation4 completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        byte mode = this.mode;
        RecentActivityViewModel state = this.state;
        switch (mode) {
            case 0:
                return new ProfileTabsCoroutine(state, completion, (byte) 0);
            case 1:
                return new ProfileTabsCoroutine(state, completion, (byte) 1);
            // Any mode other than 0 or 1 is treated as mode 2, here and in the other two switches.
            default:
                return new ProfileTabsCoroutine(state, completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation4 cont = (Continuation4) continuation;
        // Every branch does the same thing: it creates a fresh instance, runs it, discards its
        // result and returns unit.
        switch (mode) {
            case 0:
                {
                    ((ProfileTabsCoroutine) create(scope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((ProfileTabsCoroutine) create(scope, cont)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ProfileTabsCoroutine) create(scope, cont)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        RecentActivityViewModel state = this.state;
        switch (mode) {
            case 0:
                GlobalPageIntents.throwIfFailed(result);
                ComposeHelpers14.setEmptyValue(state.state);
                return unit;
            case 1:
                GlobalPageIntents.throwIfFailed(result);
                // isEnabled works as a one-shot skip. When it is set, this run clears it and
                // launches nothing; the next run launches the coroutine.
                if (state.isEnabled) {
                    state.isEnabled = false;
                } else {
                    Coroutines.launch(ScopeProvider.scopeOf(state.scope), null, null,
                            new RecentActivityCoroutine(state, null, (byte) 2), 3);
                }
                return unit;
            default:
                GlobalPageIntents.throwIfFailed(result);
                MultiTracker.track(state.analytics, "user_profile_activity_tab_open", null,
                        AnalyticsConfig2.AMPLITUDE, null, null, 26);
                return unit;
        }
    }
}
