/*
 * Builds navigation destinations that wrap screen keys, and starts beat loads through the
 * repository. Each static create method null-checks its arguments and wraps a new key in a
 * ScreenDestination. createBeatsListKey first builds a fresh copy of the given filter, using the
 * rule for its subtype. fetchBeats picks a source from a mask bit and delegates to fetchBeatsPage,
 * which turns the pagination mode into a query for the repository.
 */
package unnamed;

import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsGlobalKey;
import com.gardalix.beat.details.screen.BeatDetailsGlobalKey;
import com.gardalix.beat.list.screen.BeatsListGlobalKey;

public final class GlobalKeyFactory {

    public final MembershipNavigator repository;

    public GlobalKeyFactory(MembershipNavigator repository) {
        this.repository = repository;
    }

    // mask bits select the default title and mode
    public static ScreenDestination createBeatDetailsKey(GlobalKeyFactory factory, String id, String title, EditorMode mode, int mask) {
        // Bit 2 replaces the passed title with null, and bit 8 replaces the mode with Standalone.
        // For example, mask 10 gives a null title in Standalone mode, while mask 0 keeps both
        // values.
        if ((mask & 2) != 0) {
            title = null;
        }
        if ((mask & 8) != 0) {
            mode = EditorMode.Standalone;
        }
        // These null checks run after the defaults are applied, so a null mode is accepted when
        // bit 8 is set. The title is never checked and may stay null.
        factory.getClass();
        id.getClass();
        mode.getClass();
        BeatDetailsGlobalKey key = new BeatDetailsGlobalKey(id, title, mode);
        return new ScreenDestination(key);
    }

    public static ScreenDestination createBeatsCollectionKey(String title, ComposeBaseModel type, EditorMode mode) {
        title.getClass();
        type.getClass();
        mode.getClass();
        BeatsCollectionDetailsGlobalKey key = new BeatsCollectionDetailsGlobalKey(title, type, mode);
        return new ScreenDestination(key);
    }

    public static ScreenDestination createBeatsListKey(ContentFilter filter, EditorMode mode) {
        mode.getClass();
        ContentFilter copy;
		ContentFilter.Companion.getClass();
		
        // Each filter subtype is rebuilt before it goes into the key. A null filter, or a subtype
        // not listed here, reaches noWhenBranch and gets null back.
        if (filter instanceof SearchFilter) {
            SearchFilter search = (SearchFilter) filter;
            Integer count = null;
            String sort = search.sort;
            // the count is only kept for rankings that use it
            if (Objects2.areEqual(sort, "PurchaseCountPast30DaysDescending") || Objects2.areEqual(sort, "MostRecent")) {
                // For example, a SearchFilter sorted by "MostRecent" keeps its count, while a
                // filter with any other sort gets a null count in the copy.
                count = search.count;
            }

            BrowseCategory category = search.category;
            ComposeBaseModel type = search.type;
            boolean featured = search.featured;
            Integer limit = search.limit;
            String searchSort = search.sort;
            String query = search.query;
            boolean explicit = search.explicit;
            // Category and type must be non-null. The other fields are copied as they are.
            category.getClass();
            type.getClass();
            copy = new SearchFilter(category, count, type, featured, limit, searchSort, query, explicit);
        } else if (filter instanceof Genre3) {
            copy = Genre3.resetLimit((Genre3) filter);
        } else if (filter instanceof ForYouCarousel) {
            copy = ForYouCarousel.createDefault();
        } else if (filter instanceof TagItem) {
            copy = TagItem.resetLimit((TagItem) filter);
        } else if (filter instanceof Promo) {
            copy = Promo.copy((Promo) filter);
        } else {
            if (!(filter instanceof PurchasedLimit)) {
	            Failures.noWhenBranch();
	            return null;
            }

            copy = PurchasedLimit.createDefault();
        }

        BeatsListGlobalKey key = new BeatsListGlobalKey(copy, mode);
        return new ScreenDestination(key);
    }

    public static LaunchAction fetchBeats(GlobalKeyFactory factory, int mask) {
        BeatSource mainSource = BeatSources.MAIN;
        // Bit 1 of the mask selects DefaultBeatSource, and otherwise BeatSources.MAIN is used. The
        // pagination mode is always EmptyImplementation, so the query is Beats.INSTANCE.
        return factory.fetchBeatsPage((mask & 1) != 0 ? DefaultBeatSource.INSTANCE : mainSource, EmptyImplementation.INSTANCE);
    }

    public final LaunchAction fetchBeatsPage(BeatSource source, PaginationMode paginationMode) {
        // The source is checked and its id read before the mode is examined, so a null source
        // fails even when the mode is unsupported.
        source.getClass();
        String id = source.getId();
        BeatQuery query;
        // EmptyImplementation uses Beats.INSTANCE, and NonNullStringValue limits by its value. Any
        // other mode reports a missing branch.
        if (paginationMode instanceof EmptyImplementation) {
            query = Beats.INSTANCE;
        } else {
            if (!(paginationMode instanceof NonNullStringValue)) {
                Failures.noWhenBranch();
                return null;
            }

            query = new LimitedBeats(((NonNullStringValue) paginationMode).getValue());
        }
        return this.repository.loadBeats(id, query);
    }
}
