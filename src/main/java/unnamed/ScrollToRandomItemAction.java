/*
 * Zero-argument action whose two modes are chosen by constructor overload. Both modes share a busy
 * flag, a progress source, an item list, a callback holder and a coroutine scope, and both first
 * set the busy flag to false. Mode 0 maps the current progress fraction to an item index, launches
 * a ProgressReporter for that index and calls the onScrolled callback with the item. Mode 1 only
 * launches a SelectionTask that is given the list, the progress source and the callback holder.
 */
package unnamed;

public final class ScrollToRandomItemAction implements NullaryFunction {
    public final byte mode;
    public final StateHolder busy;
    public final AutomationSource progress;
    public final EnumEntryList items;
    public final StateHolder onScrolled;
    public final CoroutineScopeHolder scope;

    /**
     * This parameter order selects mode 1. The overload that takes busy first selects mode 0.
     */
    public ScrollToRandomItemAction(CoroutineScopeHolder coroutineScopeHolder, StateHolder stateHolder, EnumEntryList enumEntryList, AutomationSource automationSource, StateHolder stateHolder2) {
        this.mode = 1;
        this.scope = coroutineScopeHolder;
        this.busy = stateHolder;
        this.items = enumEntryList;
        this.progress = automationSource;
        this.onScrolled = stateHolder2;
    }

    public ScrollToRandomItemAction(StateHolder stateHolder, AutomationSource automationSource, EnumEntryList enumEntryList, CoroutineScopeHolder coroutineScopeHolder, StateHolder stateHolder2) {
        this.mode = 0;
        this.busy = stateHolder;
        this.progress = automationSource;
        this.items = enumEntryList;
        this.scope = coroutineScopeHolder;
        this.onScrolled = stateHolder2;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                ScaledSpec resolver = SpringSelectionItem.springSpec;
                StateHolder isBusy = this.busy;
                isBusy.setValue(Boolean.FALSE);
                AutomationSource progress = this.progress;
                // Computes round(progress × size) kept within the last index. For example, 0.4
                // with 7 items gives 2.8, rounded to 3. 1.0 gives 7, which is capped to 6.
                int coerceIn = CommonUtils.coerceIn(CommonUtils.roundToInt(((Number) progress.getValue()).floatValue() * this.items.getSize()), ArrayUtils.lastIndex(this.items));
                CoroutineScopeHolder scope = this.scope;
                // The launch is not awaited, so the callback below is invoked right after the
                // coroutine is started.
                Coroutines.launch(scope, null, null, new ProgressReporter(this.progress, coerceIn, this.items, null, (byte) 1), 3);
                ((UnaryFunction) this.onScrolled.getValue()).invoke(this.items.get(coerceIn));
                return UnitValue.INSTANCE;
            default:
                ScaledSpec resolver2 = SpringSelectionItem.springSpec;
                StateHolder isBusy2 = this.busy;
                isBusy2.setValue(Boolean.FALSE);
                CoroutineScopeHolder scope2 = this.scope;
                // No index is computed here, because the SelectionTask receives the raw progress
                // source and list.
                Coroutines.launch(scope2, null, null, new SelectionTask((byte) 3, null, this.items, this.progress, this.onScrolled), 3);
                return UnitValue.INSTANCE;
        }
    }
}
