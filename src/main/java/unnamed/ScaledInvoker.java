/*
 * Pointer callback that turns a pointer position into a pattern row and a tick count using Result2
 * with the stored sizing, layout and options, passes both to onResult, consumes the event and
 * records the position in state. The constructor overload chosen, told apart by whether onResult
 * or state comes first, fixes the mode.
 */
package unnamed;

// Mode 0 stores the pointer position before reporting; mode 1 reports first and stores afterwards.
public final class ScaledInvoker implements SingleArgFunction {
    public final byte mode;
    public final LongValue state;
    public final SuspendCaseDispatcher onResult;
    public final Rect2 sizing;
    public final SyncConfigHolder layout;
    public final StateValueProvider options;

    public ScaledInvoker(SuspendCaseDispatcher onResult, LongValue state, Rect2 sizing, SyncConfigHolder layout, StateValueProvider options) {
        this.mode = (byte) 1;
        this.onResult = onResult;
        this.state = state;
        this.sizing = sizing;
        this.layout = layout;
        this.options = options;
    }

    public ScaledInvoker(LongValue state, SuspendCaseDispatcher onResult, Rect2 sizing, SyncConfigHolder layout, StateValueProvider options) {
        this.mode = (byte) 0;
        this.state = state;
        this.onResult = onResult;
        this.sizing = sizing;
        this.layout = layout;
        this.options = options;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PointerInfo pointerInfo = (PointerInfo) obj;
                long j = pointerInfo.position;
                // Because state is written first, code that reads state inside onResult sees the
                // current position.
                this.state.value = j;
                // The row and the ticks are both derived from the same position value.
                this.onResult.invoke(new PatternRowIndex(Result2.rowAt(j, this.sizing, this.layout, this.options)), new Ticks(Result2.ticksAt(pointerInfo.position, this.sizing, this.layout, this.options)));
                pointerInfo.consume();
                return UnitValue.INSTANCE;
            default:
                PointerInfo pointerInfo2 = (PointerInfo) obj;
                long position = pointerInfo2.position;
                this.onResult.invoke(new PatternRowIndex(Result2.rowAt(pointerInfo2.position, this.sizing, this.layout, this.options)), new Ticks(Result2.ticksAt(position, this.sizing, this.layout, this.options)));
                pointerInfo2.consume();
                // Written after reporting, so state still holds the previous position while
                // onResult runs.
                this.state.value = position;
                return UnitValue.INSTANCE;
        }
    }
}
