/*
 * Zero-argument callback bound to one MutableState2, where kind selects the action run against
 * that state. Most kinds write a fixed Boolean into the state and return the unit value. The rest
 * read the state and either invoke the Function0 it holds, return a value taken or derived from
 * it, or build a list from it. The state's current value must have the type the chosen kind casts
 * to, or invoke throws a ClassCastException.
 */
package unnamed;

import com.gardalix.explore.content.filter.screen.ExploreContentFilterActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Purpose: No-arg State read/write lambda (Function0)
public final class StateAccessor implements Function0 {
    /**
     * Kinds 0 to 28 are handled explicitly; any other value falls to the default branch, which
     * reads the state as a List.
     */
    public final int kind;
    public final MutableState2 activeCommentState;

    public StateAccessor(MutableState2 activeCommentState, int kind) {
        this.kind = kind;
        this.activeCommentState = activeCommentState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        n9t unit = n9t.a;
        MutableState2 mutableState = activeCommentState;

        switch (kind) {
            case 0:
                // Kind 0 returns the state's Integer as it is, so a null value comes back as null.
                return (Integer) mutableState.getValue();
            case 1: {
                // Kinds 1 and 2 behave the same: the stored Function0 is called, its own result is
                // discarded, and unit is returned.
                Function0 getter = (Function0) mutableState.getValue();
                getter.invoke();
                return unit;
            }
            case 2: {
                Function0 getter = (Function0) mutableState.getValue();
                getter.invoke();
                return unit;
            }
            case 3: {
                // Fields that are not EnabledField instances count as enabled, so only an
                // EnabledField can make this return false. A null state value also gives true,
                // because instanceof is false for null.
                NumericFieldBase field = (NumericFieldBase) mutableState.getValue();
                boolean enabled = true;
                if (field instanceof EnabledField) {
                    enabled = ((EnabledField) field).enabled;
                }
                return enabled;
            }
            case 4: {
                // Kinds 4 to 6, 9, 14, 15 and 18 to 22 write false; kinds 7, 8, 10 to 12, 16 and
                // 23 to 26 write true. All of them return unit.
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 5: {
                int ex = ExploreContentFilterActivity.defaultValue;
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 6: {
                int ex = ExploreContentFilterActivity.defaultValue;
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 7: {
                int ex = ExploreContentFilterActivity.defaultValue;
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 8: {
                int ex = ExploreContentFilterActivity.defaultValue;
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 9: {
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 10: {
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 11: {
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 12: {
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 13: {
                BandIsFullAlertDialog dialog = (BandIsFullAlertDialog) mutableState.getValue();
                // Returns the dialog's showAlertDialog passed through asState, not the
                // MutableState2 itself.
                return ComposeStateUtils.asState(dialog.showAlertDialog);
            }
            case 14: {
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 15: {
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 16: {
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 17: {
                Function1 builder = (Function1) mutableState.getValue();
                // A new jvd is built around the stored Function1 on each call, so repeated calls
                // return distinct objects.
                return new jvd(builder);
            }
            case 18: {
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 19: {
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 20: {
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 21: {
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 22: {
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 23: {
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 24: {
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 25: {
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 26: {
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 27: {
                Iterable phrases = (Iterable) mutableState.getValue();
                // The capacity comes from collectionSizeOrDefault with 10 as its default argument;
                // it affects only allocation, not the contents of the result.
                int capacity = CollectionUtils.collectionSizeOrDefault(phrases, 10);
                ArrayList result = new ArrayList(capacity);
                int index = 0;
                for (Object element : phrases) {
                    int sapIndex = index + 1;
                    // index counts up from 0, so a negative value means the int counter has
                    // wrapped past Integer.MAX_VALUE. That case throws instead of emitting
                    // negative indices.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Phrase phrase = (Phrase) element;
                    Integer idx = Integer.valueOf(index);
                    ArrayList strategies = CollectionUtils.toArrayList(phrase.entries.values());
                    // Each phrase becomes a pair of its position and an ArrayList of its entries'
                    // values, so phrases [a, b] map to [(0, a's values), (1, b's values)].
                    result.add(new ValuePair2(idx, strategies));
                    index = sapIndex;
                }
                return result;
            }
            case 28: {
                DensityValue density = (DensityValue) mutableState.getValue();
                // Returns the density's value field rather than the DensityValue object.
                return density.value;
            }
            default: {
                // The default branch needs a List in the state and returns its size boxed as an
                // Integer.
                List list = (List) mutableState.getValue();
                return list.size();
            }
        }
    }
}
