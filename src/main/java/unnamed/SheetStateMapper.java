/*
 * Maps a value from the beat filters view model into UI state, or applies an update to it, with
 * the kind byte choosing which. Kind 0 turns a visibility Boolean into a sheet state, and kind 1
 * turns a selected tab index into the full filter sheet state. Any other kind rewrites the view
 * model's params. The callbacks built here are references to methods of the same view model, so UI
 * events flow back to the object that supplied the state.
 */
package unnamed;

import java.util.ArrayList;

public final class SheetStateMapper implements Callback {
    public final byte kind;
    public final BeatsFiltersViewModel viewModel;


    public SheetStateMapper(BeatsFiltersViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                boolean visible = (Boolean) value;
                BeatsFiltersViewModel viewModel = this.viewModel;
                SwitchLambda2 dismissCallback = new SwitchLambda2(0, viewModel, BeatsFiltersViewModel.class, "dismiss", "dismiss()V", 0, (byte) 6);
                // The second argument of the sheet state is always true here; only visibility
                // varies.
                return new SheetState3(visible, true, dismissCallback);
            }
            case 1: {
                int index = (Integer) value;
                BeatsFiltersViewModel viewModel = this.viewModel;
                IntFunctionReference onTabChangeCallback = new IntFunctionReference(1, viewModel, BeatsFiltersViewModel.class, "onTabChanged", "onTabChanged(I)V", 0, (byte) 6);
                Iterable<FilterTab> tabsList = BeatsFilterTabs.all();
                Iterable<FilterTab> $this$mapIndexed$iv = tabsList;
                // The result list is presized from the tab collection, with 10 passed as the size
                // helper's fallback.
                int expectedSize$iv = CollectionUtils.sizeOrDefault($this$mapIndexed$iv, 10);
                ArrayList destination$iv = new ArrayList(expectedSize$iv);
                int index$iv = 0;

                for (Object item$iv : $this$mapIndexed$iv) {
                    int i$iv = index$iv;
                    int code = index$iv + 1;
                    // A negative position means the counter wrapped past Integer.MAX_VALUE, which
                    // the helper reports as an error before any tab is built for it.
                    if (i$iv < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    FilterTab this_$iv = (FilterTab) item$iv;
                    ResourceString title$iv = this_$iv.title;
                    // Only the tab at the selected position is marked selected. Example: index 2
                    // over four tabs marks only the third, and an index outside the range selects
                    // none.
                    boolean selected$iv = i$iv == index;
                    // Each tab's click carries its own position, so tapping a tab calls
                    // onTabChanged with that tab's index.
                    IndexedClick onClick$iv = new IndexedClick(onTabChangeCallback, i$iv, (byte) 1);
                    TabItem item = new TabItem(title$iv, null, selected$iv, onClick$iv, 6);
                    destination$iv.add(item);
                    index$iv = code;
                }

                ArrayList tabs = destination$iv;
                DialogHost selectedTabState = viewModel.selectedTabState;
                Lazy2 isVisibleState = viewModel.filtersState;
                SheetVisibility isBottomSheetVisible = viewModel.sheetVisibility;
                SwitchLambda2 onApply = new SwitchLambda2(0, viewModel, BeatsFiltersViewModel.class, "onApplyClicked", "onApplyClicked()V", 0, (byte) 7);
                SwitchLambda2 onReset = new SwitchLambda2(0, viewModel, BeatsFiltersViewModel.class, "onResetClicked", "onResetClicked()V", 0, (byte) 8);
                LifecycleScope coroutineScope = viewModel.scope;
                TaskInvoker onCloseClick = new TaskInvoker(viewModel, (byte) 17);
                return new FilterSheetState(selectedTabState, coroutineScope, onCloseClick, tabs, index, isVisibleState, isBottomSheetVisible, onApply, onReset);
            }
            default: {
                ((Boolean) value).getClass();
                // The Boolean only has to be non-null; its value is not used.
                DialogHost $this$update$iv = this.viewModel.params;

                // Reads the params, builds an updated copy, and retries until compareAndSet
                // succeeds, so a change made by another thread in between is not overwritten.
                while (true) {
                    Object oldValue$iv = $this$update$iv.getValue();
                    BeatsFiltersParams it = (BeatsFiltersParams) oldValue$iv;
                    BeatsFiltersParams newValue$iv = BeatsFiltersParams.copy(it, null, null, null, null, null, null, 55);

                    if ($this$update$iv.compareAndSet(oldValue$iv, newValue$iv)) {
                        return UnitResult.INSTANCE;
                    }
                }
            }
        }
    }
}
