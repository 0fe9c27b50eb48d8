/*
 * Keeps collection details (filters, page index and model) in one CollectionDetailsState held by a
 * MutableStateEmitter that savedStateCache supplies. Each setter emits a copy of the current value
 * with one field replaced, and getters read state.value directly.
 */
package unnamed;

public final class CollectionDetailsStore implements FilterStore, PageStore, SortTypeHolder {
    public final MutableStateEmitter state;

    public CollectionDetailsStore(final SavedStateCache savedStateCache) {
        // Created once per store under the key collection_details_state, with DEFAULT as the
        // starting value.
        this.state = savedStateCache.getOrCreateState("collection_details_state", CollectionDetailsState.DEFAULT, CollectionDetailsState.Companion.serializer());
    }

    @Override
    public final void setPageIndex(final int n) {
        final MutableStateEmitter state = this.state;
        // Mask 5 keeps the current filters and model; only pageIndex becomes n.
        state.emit(CollectionDetailsState.copy$default((CollectionDetailsState) state.value, null, n, null, 5));
    }

    @Override
    public final void setFilters(final SoundsFiltersState filters) {
        final MutableStateEmitter state = this.state;
        // Mask 6 keeps pageIndex and model, so the 0 passed here is ignored and changing filters
        // leaves the page as it was.
        state.emit(CollectionDetailsState.copy$default((CollectionDetailsState) state.value, filters, 0, null, 6));
    }

    @Override
    public final JsonSection getModel() {
        return ((CollectionDetailsState) this.state.value).model;
    }

    @Override
    public final void setModel(final JsonSection jsonSection) {
        final MutableStateEmitter state = this.state;
        // Mask 3 keeps filters and pageIndex; only model is replaced.
        state.emit(CollectionDetailsState.copy$default((CollectionDetailsState) state.value, null, 0, jsonSection, 3));
    }

    @Override
    public final SoundsFiltersState getFilters() {
        return ((CollectionDetailsState) this.state.value).filters;
    }

    @Override
    public final int getPageIndex() {
        return ((CollectionDetailsState) this.state.value).pageIndex;
    }
}
