/*
 * Bundles six state values with value equality, hashing and a readable string form. Fields are
 * final, and items is the only one allowed to be null.
 */
package unnamed;

public final class LooperLibraryState {
    public final ActionBinding backHandlerState;
    public final FilterSet filters;
    public final UiEvent isReloading;
    public final StateWrapper3 items;
    public final GenreSlugs query;
    public final UiEvent title;

    /**
     * Every argument except items is null-checked, so a missing value fails here rather than later
     * in hashCode or equals.
     */
    public LooperLibraryState(ActionBinding backHandlerState, FilterSet filters, UiEvent isReloading, StateWrapper3 items, GenreSlugs query, MutableUiEvent title) {
        backHandlerState.getClass();
        filters.getClass();
        isReloading.getClass();
        query.getClass();
        title.getClass();
        this.backHandlerState = backHandlerState;
        this.filters = filters;
        this.isReloading = isReloading;
        this.items = items;
        this.query = query;
        this.title = title;
    }

    @Override
    public final String toString() {
        return "LooperLibraryState(backHandlerState=" + this.backHandlerState + ", filters=" + this.filters + ", isReloading=" + this.isReloading + ", items=" + this.items + ", query=" + this.query + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in declaration
        // order; items is the one field hashed through combineNullable.
        int hash = this.backHandlerState.hashCode() * 31;
        int hash2 = (this.filters.hashCode() + hash) * 31;
        int hash3 = HashHelpers.combine(this.isReloading, hash2, 31);
        int hash4 = HashHelpers.combineNullable(this.items, hash3, 31);
        int hash5 = (this.query.hashCode() + hash4) * 31;
        return this.title.hashCode() + hash5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LooperLibraryState)) {
            return false;
        }
        LooperLibraryState looperLibraryState = (LooperLibraryState) obj;
        // items may be null, so it is compared with a null-tolerant value equality.
        if (!Objects2.equals(this.backHandlerState, looperLibraryState.backHandlerState) || !Objects2.equals(this.filters, looperLibraryState.filters) || !this.isReloading.equals(looperLibraryState.isReloading) || !java.util.Objects.equals(this.items, looperLibraryState.items) || !Objects2.equals(this.query, looperLibraryState.query) || !this.title.equals(looperLibraryState.title)) {
            return false;
        }
        return true;
    }
}
