/*
 * Holds a pagination state, a boolean and a state holder in final fields, and its id is always the
 * literal "TrendingCommunities". The constructor throws NullPointerException at getClass() when
 * the state holder is null.
 */
package unnamed;

public final class TrendingCommunitiesSection implements IntIdentifiable {
    public final boolean callback;
    public final PaginationState dataSource;
    public final StateHolder enabled;

    public TrendingCommunitiesSection(PaginationState paginationState, boolean callback, MutableStateHolder mutableStateHolder) {
        mutableStateHolder.getClass();
        this.dataSource = paginationState;
        this.callback = callback;
        this.enabled = mutableStateHolder;
    }

    @Override
    public final String getId() {
        return "TrendingCommunities";
    }
}
