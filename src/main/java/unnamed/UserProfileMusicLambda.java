/*
 * Suspend block over a UserProfileViewState that does one of three things, picked by mode. Mode 0
 * empties the state's cache, mode 1 records a music-tab-open tracking event, and any other mode
 * launches a ProfileMusicLambda in the state's scope. create copies the mode and state onto a new
 * instance for each run, and invoke builds that instance and runs its body at once, returning
 * Unit.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class UserProfileMusicLambda extends SuspendLambda implements SuspendFunction2 {
    public final byte mode;
    public final UserProfileViewState profileState;

    public UserProfileMusicLambda(UserProfileViewState userProfileViewState, Continuation2 $completion, byte b) {
        super(2, $completion);
        this.mode = b;
        this.profileState = userProfileViewState;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 $completion) {
        // Each mode copies itself, so a fresh instance always repeats the action of the one it
        // came from.
        switch (this.mode) {
            case 0:
                return new UserProfileMusicLambda(this.profileState, $completion, (byte) 0);
            case 1:
                return new UserProfileMusicLambda(this.profileState, $completion, (byte) 1);
            default:
                return new UserProfileMusicLambda(this.profileState, $completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ProfileScope profileScope = (ProfileScope) p1;
        Continuation2 continuation2 = (Continuation2) p2;
        switch (this.mode) {
            case 0: {
                ((UserProfileMusicLambda) this.create(profileScope, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((UserProfileMusicLambda) this.create(profileScope, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((UserProfileMusicLambda) this.create(profileScope, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        UserProfileViewState state = this.profileState;
        switch (this.mode) {
            case 0:
                // The resumed value is checked for failure before any work, so a failed result
                // stops the block here.
                ResultUtils.throwIfFailed(object);
                TrackControlsViewModelKt.setEmptyValue(state.cache);
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwIfFailed(object);
                // The event name is fixed here; the tracker and a TrackingPlatform constant go
                // with it to MultiTracker.k.
                MultiTracker.k(state.tracker, "user_profile_music_tab_open", null, TrackingPlatform.AMPLITUDE, null, null, 26);
                return Unit.INSTANCE;
            default: {
                ResultUtils.throwIfFailed(object);
                CoroutineBuilders.launch(state.scope, null, null, new ProfileMusicLambda(state, null, (byte) 6), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
