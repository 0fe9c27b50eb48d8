/*
 * Keeps one flow of selected filters, starting empty, and one flow of feed tabs. The tab flow is
 * collected by a task bound to the given lifecycle, which also gets a resume observer. refresh()
 * replaces the tab flow with the repository's stored tabs run through filterTabs, with
 * FollowingFeed as the only allowed tab.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FeedViewModel {

    public final DeepLinkRouter tracker;
    public final Navigator repository;
    public final FeedFilterRepository feedState;
    public final y8q selectedFilters;
    public final y8q filterFlow;

    public FeedViewModel(DeepLinkRouter tracker, Navigator repository, AbstractSubscriber lifecycle, FeedFilterRepository feedState) {
        // Each getClass() call throws NullPointerException at once if that argument is null.
        tracker.getClass();
        repository.getClass();
        lifecycle.getClass();
        feedState.getClass();
        this.tracker = tracker;
        this.repository = repository;
        this.feedState = feedState;
        this.selectedFilters = v310.c(FilterSet.EMPTY);
        this.filterFlow = v310.c(z69.a);
        FlowCollectTask collectTask = new FlowCollectTask(new FlowCollectorWrapper(this.filterFlow, this, 15), new MultiBodyCoroutine(this, null, 11), 4);
        nuw.B(Utils.getOrCreateInstance(lifecycle), collectTask);
        lifecycle.addObserver(new LifecycleResumeObserver(this, 1));
    }

    public final void refresh() {
        FeedTab[] allowedTabs = new FeedTab[]{FeedTab.FollowingFeed};
        FeedFilterRepository repository = this.feedState;
        repository.getClass();
        // The stored tabs value is cast to List unchecked, and filterTabs receives a copy of the
        // one-tab array.
        this.filterFlow.setValue(FeedFilterRepository.filterTabs((List) repository.store.tabs.getValue(), Arrays.copyOf(allowedTabs, 1)));
    }
}
