/*
 * A no-argument function that reads the state holder's current value and returns it cast,
 * converted or measured, depending on the kind chosen at construction. The value is read again on
 * every invoke, so the result follows the latest state. If the state holds a different type than
 * the kind expects, the cast throws.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StateValueGetter implements Function0 {
    public final int kind;
    public final StateHolder19 state;

    public StateValueGetter(StateHolder19 state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        StateHolder19 holder = this.state;
        // Kinds 15 to 18 and any other value, including negatives, all return the value as a List.
        switch (kind) {
            case 0:
                return (ValueWrapper) holder.getValue();
            case 1:
                return ((Number) holder.getValue()).intValue();
            case 2:
                return (SizeValue) holder.getValue();
            case 3:
                // Returns the list's size, not the list itself.
                return Integer.valueOf(((List) holder.getValue()).size());
            case 4:
                return Boolean.valueOf(((Boolean) holder.getValue()).booleanValue());
            case 5:
                // Builds a new wrapper from the current value's field instead of returning the
                // stored object. Kinds 7 and 8 do the same with the packed offset.
                return new FloatUtils(((FloatUtils) holder.getValue()).value);
            case 6:
                return Boolean.valueOf(((Boolean) holder.getValue()).booleanValue());
            case 7:
                return new Offset2(((Offset2) holder.getValue()).packed);
            case 8:
                OffsetParam offsetParam = ParameterConstants.UNSPECIFIED_OFFSET;
                return new Offset2(((Offset2) holder.getValue()).packed);
            case 9:
                return (ParamValue) holder.getValue();
            case 10:
                // True only for a number above zero. Zero, negatives and NaN give false. Kind 11
                // is the same test.
                return Boolean.valueOf(((Number) holder.getValue()).floatValue() > 0.0f);
            case 11:
                return Boolean.valueOf(((Number) holder.getValue()).floatValue() > 0.0f);
            case 12:
                // The result is the item count computed from the set, not the set. Kind 14 runs
                // the same computation.
                return Integer.valueOf(VideoEditorKt.countItems((ItemSet) holder.getValue()));
            case 13:
                return Integer.valueOf(((ItemPainter) holder.getValue()).items.size());
            case 14:
                return Integer.valueOf(VideoEditorKt.countItems((ItemSet) holder.getValue()));
            case 15:
                return (List) holder.getValue();
            case 16:
                return (List) holder.getValue();
            case 17:
                return (List) holder.getValue();
            case 18:
                return (List) holder.getValue();
            default:
                return (List) holder.getValue();
        }
    }
}
