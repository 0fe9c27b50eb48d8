/*
 * Keeps six independent pieces of filter state in atomic holders and merges them into one model
 * stream. It does this by passing all six holders, together with this object's buildModel, into a
 * combining helper, which is then launched in the given coroutine scope with an initial model.
 * Each public action changes only the filters state. It reads the current value, builds an updated
 * copy and retries a compare-and-set until no concurrent writer has replaced the value in between.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class LibraryFilterViewModel implements LibraryFilterActions {
   public final ConfigHolder scope;
   public final AtomicStateHolder selectionState;
   public final AtomicStateHolder selectedItems;
   public final AtomicStateHolder sortState;
   public final AtomicStateHolder loadingState;
   public final AtomicStateHolder pageState;
   public final AtomicStateHolder configState;
   public final StateSource modelFlow;
   public final LibraryDataSource dataSource;

   public LibraryFilterViewModel(ConfigHolder scope, CoroutineScopeHolder coroutineScope, LibraryDataSource dataSource) {
      this.scope = scope;
      this.dataSource = dataSource;
      EmptySetHolder emptySet = EmptySetHolder.INSTANCE;
      this.selectionState = StateUtils.wrapNullable(emptySet);
      this.selectedItems = StateUtils.wrapNullable(emptySet);
      this.sortState = StateUtils.wrapNullable(new SortState(emptySet, SortDirection.DEFAULT, SortDirection.REVERSED));
      this.loadingState = StateUtils.wrapNullable(Boolean.FALSE);
      this.pageState = StateUtils.wrapNullable(0);
      this.configState = StateUtils.wrapNullable(SoundsFiltersState.EMPTY);
      // The six holders are passed in the same order as buildModel's parameters in the descriptor
      // string. Reordering either side would bind values to the wrong parameters.
      this.modelFlow = ComposeLayoutUtils.launchAsyncWithValue(ComposeUiUtils.combineSix(this.selectionState, this.selectedItems, this.sortState, this.loadingState, this.pageState, this.configState, new ChangeSetFunction(7, this, LibraryFilterViewModel.class, "buildModel", "buildModel(Ljava/util/Set;Ljava/util/Set;Lcom/gardalix/mixeditor/library/filters/api/LibraryFiltersConfig;ZILcom/gardalix/mixeditor/library/sounds/filters/api/SoundsFiltersState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)), coroutineScope, new PollConfig(0L, Long.MAX_VALUE), SoundsFiltersModel.INITIAL);
   }

   public void setSoundsFilter(SoundsFilter filter, boolean selected) {
      AtomicStateHolder state;
      Object current;
      SoundsFiltersState updated;
      // Retried until no concurrent update replaced the state in between.
      do {
         state = this.configState;
         current = state.getValue();
         // Mask 29 (binary 11101) clears only bit 1, so copy keeps every field except the second.
         // That field becomes the filter when selected and null when cleared.
         updated = SoundsFiltersState.copy$default((SoundsFiltersState) current, null, selected ? filter : null, null, null, false, 29);
      } while (!state.compareAndSet(current, updated));
   }

   public void setPresetFilter(PresetFilter filter, boolean selected) {
      AtomicStateHolder state;
      Object current;
      SoundsFiltersState updated;
      do {
         state = this.configState;
         current = state.getValue();
         // Mask 27 (binary 11011) clears only bit 2, so only the third field is replaced.
         updated = SoundsFiltersState.copy$default((SoundsFiltersState) current, null, null, selected ? filter : null, null, false, 27);
      } while (!state.compareAndSet(current, updated));
   }

   public void removeLockedItems() {
      AtomicStateHolder state;
      Object current;
      SoundsFiltersState filtersState;
      LinkedHashSet kept;
      do {
         state = this.configState;
         current = state.getValue();
         filtersState = (SoundsFiltersState) current;
         // The kept set is rebuilt from the freshly read state on every retry, preserving the
         // original order while dropping every BpmRange entry. Mask 30 (binary 11110) then
         // replaces only the first field with it.
         kept = new LinkedHashSet();
         for (Object item : (Collection) filtersState.activeFiltersExceptKey) {
            if (!(item instanceof BpmRange)) {
               kept.add(item);
            }
         }
      } while (!state.compareAndSet(current, SoundsFiltersState.copy$default(filtersState, kept, null, null, null, false, 30)));
   }
}
