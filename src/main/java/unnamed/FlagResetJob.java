/*
 * Runs one of two steps on an ActivityFeedViewModel as a two-argument lambda body. invoke makes a
 * copy through create with the same view model and mode and then calls the copy's invokeSuspend
 * directly. The scope argument is cast but never stored. Mode 0 clears highlightsState. Any other
 * mode either consumes a set hasLoaded flag or launches a LoadActivityLambda on the scope that
 * Utils.getOrCreateInstance returns for the view model.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlagResetJob extends bxq implements Function2 {
    public final int mode;
    public final ActivityFeedViewModel viewModel;

    public FlagResetJob(ActivityFeedViewModel viewModel, Continuation2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        switch (this.mode) {
            case 0:
                return new FlagResetJob(this.viewModel, completion, 0);

            default:
                return new FlagResetJob(this.viewModel, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n9t u = n9t.a;
        h1u scope = (h1u) p1;
        Continuation2 continuation = (Continuation2) p2;

        // The outcome of invokeSuspend is ignored, and n9t.a is returned for both modes.
        switch (this.mode) {
            case 0:
                ((FlagResetJob) create(scope, continuation)).invokeSuspend(u);
                return u;

            default:
                ((FlagResetJob) create(scope, continuation)).invokeSuspend(u);
                return u;
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object result = p1;
        n9t u = n9t.a;
        ActivityFeedViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                ResultUtils.throwOnFailure(result);

                // Mode 0 never reads or changes hasLoaded and never launches work.
                ComposeUtils11.clearState(viewModel.highlightsState);

                return u;
            default:
                ResultUtils.throwOnFailure(result);

                // hasLoaded acts as a one-shot skip. When it is true, a call only resets it to
                // false and loads nothing, and the next call launches the load.
                if (viewModel.hasLoaded) {

                    viewModel.hasLoaded = false;
                } else {
                    CoroutineBuilders.launch(Utils.getOrCreateInstance(viewModel.scope), null, null, new LoadActivityLambda(viewModel, null, 2), 3);
                }
                return u;
        }
    }
}
