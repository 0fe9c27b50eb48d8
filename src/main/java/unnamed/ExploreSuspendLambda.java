/*
 * A coroutine body bound to a DiscoverViewModel, with two behaviours chosen by variant. Variant 0
 * sends an explore_open event through the view model's repository tracker. Any other variant maps
 * the current feed type to a tab and selects it on the view model's tab scope. invoke always
 * builds a fresh copy through create and runs that copy's body once with Unit, so the receiving
 * instance is never run directly.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import kotlin.jvm.functions.Function2;

public final class ExploreSuspendLambda extends SuspendLambda implements Function2 {
    // 0 tracks opening the explore screen, any other value selects the tab for the current feed type
    public final int variant;
    public final DiscoverViewModel host;

    public ExploreSuspendLambda(DiscoverViewModel discoverViewModel, Continuation2 continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.host = discoverViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.variant) {
            case 0:
                // A copy of variant 0 keeps 0. Any other variant is normalised to 1, which
                // invokeSuspend treats like every other nonzero value.
                return new ExploreSuspendLambda(this.host, continuation2, 0);
            default:
                return new ExploreSuspendLambda(this.host, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ExploreSuspendLambda exploreSuspendLambda = (ExploreSuspendLambda) create((CoroutineScope4) obj, (Continuation2) obj2);
                Unit unit = Unit.Unit;
                // The body's own return value is dropped, and invoke always answers Unit.
                exploreSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                ExploreSuspendLambda exploreSuspendLambda2 = (ExploreSuspendLambda) create(obj, (Continuation2) obj2);
                Unit unit2 = Unit.Unit;
                exploreSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FeedTab2 feedTab2;
        switch (this.variant) {
            case 0:
                // If the resume value carries a failure, it is rethrown before the event is sent.
                ResultUtils.throwOnFailure(obj);
                // Only the event name is given; the three optional arguments are null.
                MultiTracker.trackEvent(this.host.repository.tracker, "explore_open", null, null, null, 14);
                return Unit.Unit;
            default:
                ResultUtils.throwOnFailure(obj);
                KProperty[] kPropertyArr = DiscoverViewModel.$$delegatedProperties;
                DiscoverViewModel discoverViewModel = this.host;
                FeedContentType2 contentType2 = discoverViewModel.getContentType2();
                // Feed type ordinal 0 selects HotNow and ordinal 1 selects Discover. Any other
                // ordinal fails an assertion and returns null without selecting a tab.
                int ordinal = ((FeedType) contentType2.feedType).ordinal();
                if (ordinal == 0) {
                    feedTab2 = FeedTab2.HotNow;
                } else {
                    if (ordinal != 1) {
                        Assert.fail();
                        return null;
                    }
                    feedTab2 = FeedTab2.Discover;
                }
                TabScope scope = discoverViewModel.scope;
                // getClass throws on a null scope, so the tab selection never runs against a
                // missing scope.
                scope.getClass();
                scope.tabSelector.select(feedTab2);
                return Unit.Unit;
        }
    }
}
