/*
 * Boolean check that calls the owner's canExtendBeyondBounds with the state holder's current
 * value, read fresh on each call and cast to IntervalRange, and the fixed index.
 */
package unnamed;

public final class ConditionCheck implements BooleanCheck {
    public final LazyListMeasurer owner;
    public final DebounceState stateHolder;
    public final int index;

    public ConditionCheck(final LazyListMeasurer lazyListMeasurer, final DebounceState debounceState, final int n) {
        this.owner = lazyListMeasurer;
        this.stateHolder = debounceState;
        this.index = n;
    }

    @Override
    public final boolean check() {
        return this.owner.canExtendBeyondBounds((IntervalRange)this.stateHolder.value, this.index);
    }
}
