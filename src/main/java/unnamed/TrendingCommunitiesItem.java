/*
 * Feed item carrying the trending communities state, a show-all flag and a sorting host. Its id is
 * fixed, and equality is by reference.
 */
package unnamed;

public final class TrendingCommunitiesItem implements StringIdentifiable {
    public final CommunitiesState communities;
    public final boolean showAll;
    public final DialogHost sorting;


    public TrendingCommunitiesItem(CommunitiesState communities, boolean showAll, DialogHost sorting) {
        this.communities = communities;
        this.showAll = showAll;
        this.sorting = sorting;
    }

    /**
     * Every instance reports the same id, so a list can tell at most one such item apart by id.
     */
    @Override
    public final String getId() {
        return "TrendingCommunities";
    }
}
