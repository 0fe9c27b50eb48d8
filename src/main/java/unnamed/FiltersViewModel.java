/*
 * Keeps library and sounds filter state in six MutableStateFlows and combines them into one shared
 * model flow. A change to any source re-runs buildModel through combine, and stateIn shares the
 * latest result in the given scope, starting from FiltersModel.INITIAL. The mutators change
 * filtersState through a read, copy and compareAndSet loop, so an update that loses a race retries
 * on fresh state instead of overwriting another update.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class FiltersViewModel implements LibraryViewModelBase {
    /**
     * Holds the DispatcherSet argument. The CoroutineScope4 parameter, also named scope, is used
     * only for stateIn and is not stored.
     */
    public final DispatcherSet scope;
    public final ProfileIntents savedState;
    public final MutableStateFlow libraryFilters;
    public final MutableStateFlow soundsFilters;
    public final MutableStateFlow selectedSounds;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow page;
    public final MutableStateFlow filtersState;
    public final ForwardingFlow modelFlow;

    public FiltersViewModel(DispatcherSet coroutineScopeHolder, CoroutineScope4 scope, ProfileIntents savedState) {
        this.scope = coroutineScopeHolder;
        this.savedState = savedState;
        // Every source starts empty or idle: empty item sets, default selection, not loading, page
        // 0 and the default filters state.
        this.libraryFilters = FlowFactory2.stateOf(EmptyItems.INSTANCE);
        this.soundsFilters = FlowFactory2.stateOf(EmptyItems.INSTANCE);
        this.selectedSounds = FlowFactory2.stateOf(new LibraryFilter(EmptyItems.INSTANCE, SelectionDefaults.SOUNDS, SelectionDefaults.DEFAULT));
        this.isLoading = FlowFactory2.stateOf(Boolean.FALSE);
        this.page = FlowFactory2.stateOf(0);
        SoundsFiltersState.Companion.getClass();
        this.filtersState = FlowFactory2.stateOf(SoundsFiltersState.DEFAULT);
        // The seven-argument function reference receives the six current values in source order,
        // plus a continuation. State flows always hold a value, so combine can build a model as
        // soon as collection starts.
        this.modelFlow = FlowKt.stateIn(FlowCombine.combine(this.libraryFilters, this.soundsFilters, this.selectedSounds, this.isLoading, this.page, this.filtersState,
                new BuildModelReference(7, 0, FiltersViewModel.class, this, "buildModel",
                "buildModel(Ljava/util/Set;Ljava/util/Set;Lcom/gardalix/mixeditor/library/filters/api/LibraryFiltersConfig;ZILcom/gardalix/mixeditor/library/sounds/filters/api/SoundsFiltersState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")),
                scope, new SharingStrategy(0L, Long.MAX_VALUE), FiltersModel.INITIAL);
    }

    /**
     * Removes every BpmRange from the active filters, and the LinkedHashSet keeps the remaining
     * entries in their original order.
     */
    public final void removeLocked() {
        MutableStateFlow mStateFlow;
        Object value;
        SoundsFiltersState soundsFiltersState;
        LinkedHashSet set;
        // Each attempt rebuilds the set from a fresh snapshot, because a failed compareAndSet
        // means another update replaced the value.
        do {
            mStateFlow = this.filtersState;
            value = mStateFlow.getValue();
            soundsFiltersState = (SoundsFiltersState) value;
            Iterable activeFilters = (Iterable) (Collection) soundsFiltersState.activeFiltersExceptKey;
            set = new LinkedHashSet();
            for (Object element : activeFilters) {
                if (!((LibraryItem) element instanceof BpmRange)) {
                    set.add(element);
                }
            }
        } while (!mStateFlow.compareAndSet(value, SoundsFiltersState.copy$default(soundsFiltersState, set, null, null, null, false, 30)));
    }

    public final void setCategory(SoundsCategory soundsCategory, boolean z) {
        MutableStateFlow mStateFlow;
        Object value;
        do {
            mStateFlow = this.filtersState;
        } while (!mStateFlow.compareAndSet(value = mStateFlow.getValue(), SoundsFiltersState.copy$default((SoundsFiltersState) value, null, z ? soundsCategory : null, null, null, false, 29)));
    }

    public final void setSortOption(ToggleMode toggleMode, boolean z) {
        MutableStateFlow mStateFlow;
        Object value;
        do {
            mStateFlow = this.filtersState;
        } while (!mStateFlow.compareAndSet(value = mStateFlow.getValue(), SoundsFiltersState.copy$default((SoundsFiltersState) value, null, null, z ? toggleMode : null, null, false, 27)));
    }
}
