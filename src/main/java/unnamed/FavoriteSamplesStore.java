/*
 * Holds a filters, index and sort-type state restored from a SavedStateCache under a fixed key,
 * with a default value and a serializer supplied for first use. The getters read fields of the
 * emitter's current value. Each setter builds a new state with FavoriteSamplesState.copy from the
 * current one and the new value, then emits it.
 */
package unnamed;

public final class FavoriteSamplesStore implements SamplesFilterSource, SamplesSortSource, StateScope {
    public final MutableStateEmitter state;

    public FavoriteSamplesStore(SavedStateCache savedStateCache) {
        FavoriteSamplesStateCompanion companion = FavoriteSamplesState.Companion;
        companion.getClass();
        FavoriteSamplesState defaultValue = FavoriteSamplesState.DEFAULT;
        StateSerializer serializer = companion.serializer();
        serializer.getClass();
        this.state = savedStateCache.getOrCreateState("favorite_samples_state", defaultValue, serializer);
    }

    @Override
    public final void setFilters(SoundsFiltersState filters) {
        // Calling getClass rejects a null filters value with NullPointerException before anything
        // is emitted; setSortType does the same for its argument.
        filters.getClass();
        MutableStateEmitter state = this.state;
        state.emit(FavoriteSamplesState.copy((FavoriteSamplesState) state.currentValue, filters, 0, null, 6));
    }

    @Override
    public final void setIndex(int index) {
        MutableStateEmitter state = this.state;
        state.emit(FavoriteSamplesState.copy((FavoriteSamplesState) state.currentValue, null, index, null, 5));
    }

    @Override
    public final SortType getSortType() {
        return ((FavoriteSamplesState) this.state.currentValue).sortType;
    }

    @Override
    public final void setSortType(SortType sortType) {
        sortType.getClass();
        MutableStateEmitter state = this.state;
        state.emit(FavoriteSamplesState.copy((FavoriteSamplesState) state.currentValue, null, 0, sortType, 3));
    }

    @Override
    public final SoundsFiltersState getFilters() {
        return ((FavoriteSamplesState) this.state.currentValue).filters;
    }

    @Override
    public final int getIndex() {
        return ((FavoriteSamplesState) this.state.currentValue).index;
    }
}
