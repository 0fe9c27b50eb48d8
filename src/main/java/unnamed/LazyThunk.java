/*
 * Wraps one state holder in a no-argument function whose behaviour $id picks when it is invoked.
 * Some ids run a callback held in the state, most read the held value and return it cast to an
 * expected type, and a few derive a new value from it. Each call reads the state afresh, so
 * results follow later changes to the held value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyThunk implements Function0 {
    public final int $id;
    public final u8q state;

    public LazyThunk(u8q state, int i) {
        this.$id = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        n9t unit = n9t.a;
        u8q state = this.state;
        // Ids 0 to 3 share one action: they invoke the held Function0 and return the unit value. A
        // null held value makes this throw NullPointerException.
        switch (i) {
            case 0:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 1:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 2:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 3:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 4:
                return (Integer) state.getValue();
            case 5:
                return (LimiterInputLevel) state.getValue();
            case 6:
                return (LimiterOutputLevel) state.getValue();
            case 7:
                return (SelectionState) state.getValue();
            case 8:
                return (List) state.getValue();
            // Formats the held number as decimal text after truncating it, so 42.7 becomes "42".
            case 9:
                return String.valueOf(((Number) state.getValue()).intValue());
            case 10:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 11:
                // The getClass call throws NullPointerException on a null value; otherwise the
                // value is returned unchanged.
                Object value = state.getValue();
                ((Boolean) value).getClass();
                return value;
            case 12:
                // Copies the raw long into a fresh Duration4 rather than returning the held object
                // itself; ids 13, 26 and 27 do the same.
                long j = ((Duration4) state.getValue()).value;
                return new Duration4(j);
            case 13:
                long j2 = ((Duration4) state.getValue()).value;
                return new Duration4(j2);
            case 14:
                // Nothing runs if either the button state or its onClick is null, and unit is
                // returned either way.
                PlayerButtonState playerButtonState = (PlayerButtonState) state.getValue();
                if (playerButtonState != null) {
                    Function0 onClick = playerButtonState.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                return unit;
            case 15:
                return VideoEditorKt.countItems(((PaginationState) state.getValue()).listManagerState);
            case 16:
                return (ListDelegate) state.getValue();
            case 17:
                return (ViewerState) state.getValue();
            case 18:
                // True whenever any Float is held, whatever its value, and false for null.
                return Boolean.valueOf(((Float) state.getValue()) != null);
            case 19:
                return (SortOrder) state.getValue();
            case 20:
                // Unboxing throws NullPointerException if no Boolean is held; otherwise the boxed
                // value is returned.
                Boolean flag = (Boolean) state.getValue();
                flag.booleanValue();
                return flag;
            case 21:
                return (Band2) state.getValue();
            case 22:
                return (BandDetails) state.getValue();
            case 23:
                return (BandDetails) state.getValue();
            case 24:
                return (List) state.getValue();
            case 25:
                return (List) state.getValue();
            case 26:
                long j3 = ((Duration4) state.getValue()).value;
                return new Duration4(j3);
            case 27:
                long j4 = ((Duration4) state.getValue()).value;
                return new Duration4(j4);
            // Id 28 and every id above it count the held ItemSet the same way.
            case 28:
                return VideoEditorKt.countItems((ItemSet) state.getValue());
            default:
                return VideoEditorKt.countItems((ItemSet) state.getValue());
        }
    }
}
