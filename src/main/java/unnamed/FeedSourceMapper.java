/*
 * A function object whose behaviour is fixed by the mode byte given at construction. In mode 0 the
 * argument is an index into the stored list, and the feed source at that index is turned into a
 * string key: a fixed name for the featured, hot-now and following sources, or the genre's own id.
 * Any other mode takes a list argument and returns a new list with one NewKeyDestination per
 * stored feature item, in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FeedSourceMapper implements kbc {
    public final byte mode;
    public final List items;

    public FeedSourceMapper(List list, byte b) {
        this.mode = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.mode) {
            case 0:
                FeedSource feedSource = (FeedSource) this.items.get((Integer) index);
                if (feedSource instanceof FeaturedFeedSource) {
                    return "featured_feed";
                }
                if (feedSource instanceof HotNowFeedSource) {
                    return "hot_now";
                }
                if (feedSource instanceof FollowingFeedSource) {
                    return "following";
                }
                if (feedSource instanceof GenreType) {
                    return ((GenreType) feedSource).id;
                }
                // A source of none of the four types ends here; null is returned only if the
                // helper returns normally.
                ExceptionThrowers.throwNoWhenBranchMatched();
                return null;
            default:
                ((List) index).getClass();
                // The argument list is only dereferenced above; the output is built from the
                // stored items, not from it.
                ArrayList destinations = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(this.items, 10));

                for (FeatureItem feature : (List<FeatureItem>) this.items) {
                    destinations.add(new NewKeyDestination(feature));
                }

                return destinations;
        }
    }
}
