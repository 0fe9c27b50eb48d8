/*
 * Suspend lambda with two behaviours chosen by kind: kind 0 clears the feed view model's state
 * flow, and any other kind navigates the feed to the Trending page. invoke creates a fresh copy
 * with the same kind and view model and runs its body at once. No step suspends, so each call
 * finishes before it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TrendingCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final FeedViewModel4 viewModel;

    public TrendingCoroutine(FeedViewModel4 feedViewModel, Continuation2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        int kind = this.kind;
        FeedViewModel4 viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return new TrendingCoroutine(viewModel, continuation, 0);
            default:
                return new TrendingCoroutine(viewModel, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {

        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TrendingTab trendingTab = (TrendingTab) obj;
        Continuation2 continuation = (Continuation2) obj2;

        switch (kind) {
            case 0:
                ((TrendingCoroutine) create(trendingTab, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TrendingCoroutine) create(trendingTab, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FeedViewModel4 viewModel = this.viewModel;
        switch (kind) {
            case 0:

                // Rethrows if the resumed value carries a failure, before any state is changed.
                ResultKt.throwOnFailure(obj);

                ComposeUtils11.clearState(viewModel.stateFlow);

                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Always targets the Trending tab, whatever TrendingTab argument was passed to
                // invoke.
                viewModel.feedNavigator.navigate(new FeedPageRoute(TrendingTab.Trending));
                return unit;
        }
    }
}
