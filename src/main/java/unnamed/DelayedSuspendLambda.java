/*
 * Runs one of two suspend bodies against a profile videos view model, chosen by caseIndex. invoke
 * builds a fresh instance through create, which copies the view model and case and stores the
 * incoming item in argument, then runs invokeSuspend on that instance. Case 0 turns a scroll
 * action into either a video load or a cleared video state. Case 1 computes a boolean from an item
 * set and the view model.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelayedSuspendLambda extends SuspendLambda implements Function2 {
    public Object argument;
    public final int caseIndex;
    public final ProfileVideosViewModel viewModel;

    public DelayedSuspendLambda(ProfileVideosViewModel profileVideosViewModel, CoroutineContinuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = profileVideosViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Any case other than 0 is rebuilt as case 1.
        int caseIndex = this.caseIndex;
        ProfileVideosViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                DelayedSuspendLambda lambda = new DelayedSuspendLambda(viewModel, continuation, 0);
                lambda.argument = obj;
                return lambda;
            }
            default: {
                DelayedSuspendLambda lambda = new DelayedSuspendLambda(viewModel, continuation, 1);
                lambda.argument = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                ((DelayedSuspendLambda) create((ScrollAction) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit);
                // Case 0 discards the body's result and always returns Unit.
                return unit;
            default:
                return ((DelayedSuspendLambda) create((ItemSet) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        ProfileVideosViewModel profileVideosViewModel = this.viewModel;
        Object argument = this.argument;
        switch (caseIndex) {
            case 0: {
                ScrollAction scrollAction = (ScrollAction) argument;
                // throwOnFailure is applied to the resumed result before the action is read.
                ResultUtils.throwOnFailure(obj);
                int ordinal = scrollAction.ordinal();
                // Ordinal 0 starts a ProfileVideoLoader through CoroutineLaunch.launch in the view
                // model's scope, ordinal 1 clears the video state, and any other ordinal goes to
                // Assert.unreachable.
                if (ordinal == 0) {
                    CoroutineLaunch.launch(profileVideosViewModel.scope, null, null, new ProfileVideoLoader(profileVideosViewModel, null, 1), 3);
                } else if (ordinal == 1) {
                    ComposeUtils.clearState(profileVideosViewModel.videoState);
                } else {
                    Assert.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemSet itemSet = (ItemSet) argument;
                ResultUtils.throwOnFailure(obj);
                // True only when the set has items and isOwnProfile returns true; an empty set
                // returns false without calling isOwnProfile.
                return itemSet.getItems().isEmpty() || !profileVideosViewModel.isOwnProfile() ? false : true;
            }
        }
    }
}
