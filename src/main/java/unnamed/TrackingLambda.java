/*
 * A coroutine body that runs one of three view model actions picked by classId. Id 0 clears the
 * view model's state, id 1 records the music tab open event, and any other id launches a further
 * coroutine in the view model's scope. create makes a fresh instance per continuation with the
 * same view model and id. invoke builds that instance and runs its body. invokeSuspend passes the
 * resume value to ResultUtils.throwOnFailure before doing the work.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import kotlin.jvm.functions.Function2;

public final class TrackingLambda extends bxq implements Function2 {
    public final int classId;
    public final ProfileMusicViewModel viewModel;

    public TrackingLambda(ProfileMusicViewModel viewModel, Continuation2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Every id above 1 maps to 2, so a copy made here turns an unknown id into an explicit 2
        // for the default branch.
        int classId = this.classId;
        ProfileMusicViewModel viewModel = this.viewModel;
        switch (classId) {
            case 0:
                return new TrackingLambda(viewModel, continuation, 0);
            case 1:
                return new TrackingLambda(viewModel, continuation, 1);
            default:
                return new TrackingLambda(viewModel, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        n9t unit = n9t.a;
        LaunchScope launchScope = (LaunchScope) obj;
        Continuation2 continuation = (Continuation2) obj2;
        switch (classId) {
            case 0:
                ((TrackingLambda) create(launchScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TrackingLambda) create(launchScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TrackingLambda) create(launchScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int classId = this.classId;
        n9t unit = n9t.a;
        ProfileMusicViewModel viewModel = this.viewModel;
        switch (classId) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ComposeUtils11.clearState(viewModel.state);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // The event goes to the Amplitude destination with null in the second and fourth
                // arguments; the trailing 10 is passed as given.
                MultiTracker.trackEvent(viewModel.tracker, "user_profile_music_tab_open", null, AmplitudeDestination.AMPLITUDE, null, 10);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                // The nested MergedSuspendLambda, variant 16, is started in the view model's own
                // scope, not the scope given to invoke.
                CoroutineBuilders.launch(viewModel.scope, null, null, new MergedSuspendLambda(viewModel, null, 16), 3);
                return unit;
        }
    }
}
