/*
 * Carousel entry for a feed tutorial card. It reports one fixed id and exposes three collaborators
 * that are handed in at construction.
 */
package unnamed;

public final class FeedTutorialCard implements CarouselEntry {
    public final DelegatingItemSource repository;
    public final FeedTracker tracker;
    public final ReceiverCallDispatcher navigator;

    public FeedTutorialCard(DelegatingItemSource halfSheetQueue, FeedTracker feedTracker, ReceiverCallDispatcher navigationController) {
        this.repository = halfSheetQueue;
        this.tracker = feedTracker;
        this.navigator = navigationController;
    }

    @Override
    public final String getId() {
        // Constant id, identical for every instance whatever collaborators it holds.
        return "feed_tutorial_card";
    }
}
