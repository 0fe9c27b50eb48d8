/*
 * Implements DeviceSession with a fixed enabled value and two independent state cells. flag holds
 * a value starting TRUE that updateState replaces atomically and getValue reads; current holds the
 * last emitted session value and is exposed as the state flow. Nothing links the two cells, so
 * emitting never changes flag and updating never changes current.
 */
package unnamed;

public final class MutableStateWrapper implements DeviceSession {

    public final boolean enabled;
    public final StateCell flag;
    /**
     * Holds null until the first emit.
     */
    public final StateCell current;

    public MutableStateWrapper(boolean enabled) {
        this.enabled = enabled;
        this.flag = StateCells.create(Boolean.TRUE);
        this.current = StateCells.create(null);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int getSubscriptionCount() {
        // Reports one subscriber regardless of how many collectors exist.
        return 1;
    }

    @Override
    public final Object updateState(StateTransform transform, UpdateContinuation continuation) {
        StateCell cell;
        Object value;
        // Retry until the compare-and-set succeeds
        do {
            cell = this.flag;
            value = cell.getValue();
        } while (!cell.compareAndSet(value, transform.invoke(value)));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object getValue(InterceptingContinuation continuation) {
        // Reads flag, not current; emitted values are visible only through asStateFlow.
        return this.flag.getValue();
    }

    @Override
    public final Object emit(SessionValue value, EmitContinuation continuation) {
        this.current.setValue(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Flow2 asStateFlow() {
        return this.current;
    }
}
