/*
 * Holds three filter values for a library list: sorting, only-forkable, and whether only-forkable
 * is enabled. Each value is a StateProperty taken from stateCache. It is read through the
 * delegated-property reference at the matching index of filterProperties and shared into scope as
 * a ForwardingFlow.
 */
package unnamed;

public final class LibraryFilterState {
   /**
    * The order matters: index 0 is sorting, 1 is only-forkable and 2 is only-forkable-enabled, and
    * the constructor reads the entries by those indices.
    */
   public static final DelegatedProperty[] filterProperties = new DelegatedProperty[]{new DelegatedPropertyRef(LibraryFilterState.class, "_sortingFilter", "get_sortingFilter()Lcom/gardalix/android/common/utils/StateProperty;", 0), new DelegatedPropertyRef(LibraryFilterState.class, "_onlyForkable", "get_onlyForkable()Lcom/gardalix/android/common/utils/StateProperty;", 0), new DelegatedPropertyRef(LibraryFilterState.class, "_onlyForkableEnabled", "get_onlyForkableEnabled()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
   public final StateProperty sortingFilter;
   public final ForwardingFlow sortingFilterFlow;
   public final StateProperty onlyForkable;
   public final ForwardingFlow onlyForkableFlow;
   public final StateProperty onlyForkableEnabled;
   public final ForwardingFlow onlyForkableEnabledFlow;

   public LibraryFilterState(LibraryFilter filter, ScreenCoroutineScope scope, SavedStateCache stateCache) {
      SortedLibraryFilter sortedFilter;
      if (filter instanceof SortedLibraryFilter) {
         sortedFilter = (SortedLibraryFilter)filter;
      } else {
         sortedFilter = null;
      }

      SortingOption sorting;
      // Sorting falls back to Recent when filter is not a SortedLibraryFilter or carries no
      // sorting.
      if (sortedFilter == null || (sorting = sortedFilter.sorting) == null) {
         sorting = SortingOption.Recent;
      }

      this.sortingFilter = stateCache.stateOf(SortingOption.Companion.serializer(), sorting);
      DelegatedProperty[] properties = filterProperties;
      this.sortingFilterFlow = CombineFlows.share((StateSource)this.sortingFilter.getValue(this, properties[0]), scope);
      // Only-forkable starts as false.
      this.onlyForkable = stateCache.valueState(Boolean.FALSE);
      this.onlyForkableFlow = CombineFlows.share((StateSource)this.onlyForkable.getValue(this, properties[1]), scope);
      // This is computed once from the current value of the shared sorting flow, so
      // sortingFilterFlow must be built first. It starts false only when that value is Inspiring,
      // and nothing here recomputes it when sorting changes.
      this.onlyForkableEnabled = stateCache.valueState(!(this.sortingFilterFlow.state.getValue() == SortingOption.Inspiring));
      this.onlyForkableEnabledFlow = CombineFlows.share((StateSource)this.onlyForkableEnabled.getValue(this, properties[2]), scope);
   }
}
