/*
 * Community tracks action carrying a new SortType. Two actions are equal when their sorting values
 * are the same reference. The hash is taken from that value, so equal actions hash alike, and
 * hashCode throws if sorting is null.
 */
package unnamed;

public final class UpdateSortingAction implements CommunityTracksAction {
    public final SortType sorting;

    public UpdateSortingAction(SortType communityTracksSortType0) {
        this.sorting = communityTracksSortType0;
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 || object0 instanceof UpdateSortingAction && this.sorting == ((UpdateSortingAction)object0).sorting;
    }

    @Override
    public final int hashCode() {
        return this.sorting.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSorting(sorting=" + this.sorting + ")";
    }
}
