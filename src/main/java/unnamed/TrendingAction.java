/*
 * Coroutine body with two behaviours selected by mode. Mode 0 sets the view model's loadState to
 * its empty value. Any other mode navigates the router to a feed page on the Trending tab. create
 * builds a fresh instance carrying the same mode and view model, and invoke runs that instance's
 * suspend body with the unit value. Both bodies first pass the incoming result to
 * GlobalPageIntents.throwIfFailed.
 */
package unnamed;

public final class TrendingAction extends SuspendLambdaBase implements Function2 {

    public final byte mode;
    public final TrendingViewModel viewModel;

    public TrendingAction(TrendingViewModel trendingViewModel, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.mode = b;
        this.viewModel = trendingViewModel;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        byte b = this.mode;
        TrendingViewModel trendingViewModel = this.viewModel;
        switch (b) {
            case 0:
                return new TrendingAction(trendingViewModel, continuation4, (byte) 0);
            default:
                return new TrendingAction(trendingViewModel, continuation4, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        FeedTab feedTab = (FeedTab) obj;
        Continuation4 continuation4 = (Continuation4) obj2;
        switch (b) {
            case 0:
                ((TrendingAction) create(feedTab, continuation4)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((TrendingAction) create(feedTab, continuation4)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        TrendingViewModel trendingViewModel = this.viewModel;
        // Mode 0 takes the first branch, and every other mode value takes the navigation branch.
        switch (b) {
            case 0:
                GlobalPageIntents.throwIfFailed(obj);
                ComposeHelpers14.setEmptyValue(trendingViewModel.loadState);
                return unitValue;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                trendingViewModel.router.navigate(new FeedPage2(FeedTab.Trending));
                return unitValue;
        }
    }
}
