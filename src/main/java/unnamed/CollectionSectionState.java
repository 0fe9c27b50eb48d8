/*
 * Immutable value for one collection section: an id, a title resource and a pagination state, with
 * the id and title exposed through the HasTitle getters. Two sections are equal only when their
 * ids and titles are equal by equals and both hold the very same paginationState instance, since
 * that field is compared with ==. hashCode starts from id.hashCode() * 31, then folds in the
 * title's resId and the pagination state, each with multiplier 31. toString always ends with a
 * fixed scrollPositionEvent=null.
 */
package unnamed;

public final class CollectionSectionState implements HasTitle {
    public final String id;
    public final Resource title;
    public final PaginationState paginationState;

    public CollectionSectionState(String id, Resource title, PaginationState paginationState) {
        this.id = id;
        this.title = title;
        this.paginationState = paginationState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CollectionSectionState) {
            CollectionSectionState collectionSectionState = (CollectionSectionState) obj;
            if (this.id.equals(collectionSectionState.id) && this.title.equals(collectionSectionState.title)) {
                return this.paginationState == collectionSectionState.paginationState;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final AxisLabel getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int combined = IntHashes.combine(this.title.resId, result, 31);
        return ObjectHashes.combine(this.paginationState, combined, 31);
    }

    @Override
    public final String toString() {
        return "CollectionSectionState(id=" + this.id + ", title=" + this.title + ", paginationState=" + this.paginationState + ", scrollPositionEvent=null)";
    }
}
