/*
 * One lambda class whose variant field chooses how the eight captured objects are used. Variants 0
 * and 1 replay a value picker and an item row composable with their captured arguments. Variant 2
 * visits each indexed layout item. It records in a presence array which sides have content, and it
 * widens the first/last index ranges for items with both sides or only the end side. The default
 * variant is a second per-item pass. It reads that presence array and those ranges to choose a
 * shape for end-only items, so it expects variant 2 to have visited every item first.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction22 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Constructor for the two layout passes; its arguments fill first through eighth in order, and
     * the variant comes last.
     */
    public DispatchingFunction22(Serializable serializable, Object obj, Object obj2, IntRef intRef, Serializable serializable2, ArrayList arrayList, Serializable serializable3, Serializable serializable4, int variant) {
        this.variant = variant;
        this.first = serializable;
        this.second = obj;
        this.third = obj2;
        this.fourth = intRef;
        this.fifth = serializable2;
        this.sixth = arrayList;
        this.seventh = serializable3;
        this.eighth = serializable4;
    }

    /**
     * Constructor for the composable variants; first through eighth take the seven objects and the
     * function in argument order.
     */
    public DispatchingFunction22(Object obj, Function1 function, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = function;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.seventh = obj6;
        this.eighth = obj7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // presence is the side bit mask in variant 2 and the is-first flag in the default variant.
        // It starts at 0, so an item with no side content stays 0.
        int presence = 0;
        Unit unit = Unit.a;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                Long value = (Long) first;
                Function1 onValueChange = (Function1) second;
                PickerModifier pickerModifier = (PickerModifier) third;
                PickerState pickerState = (PickerState) fourth;
                PickerFormat pickerFormat = (PickerFormat) fifth;
                PickerBounds pickerBounds = (PickerBounds) sixth;
                PickerStyle pickerStyle = (PickerStyle) seventh;
                PickerTheme pickerTheme = (PickerTheme) eighth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The count argument's value is ignored here and in variant 1; fixed flags are
                // passed instead of the caller's.
                ValuePickerKt.valuePicker(value, onValueChange, pickerModifier, pickerState, pickerFormat, pickerBounds, pickerStyle, pickerTheme, composer, IntBoxing.changedFlags(1));
                return unit;
            }
            case 1: {
                ItemRowState itemRowState = (ItemRowState) first;
                Function1 function = (Function1) second;
                Function1 function1 = (Function1) third;
                Function0 function2 = (Function0) fourth;
                Function0 function3 = (Function0) fifth;
                Function0 function4 = (Function0) sixth;
                Function1 function5 = (Function1) seventh;
                Function0 function6 = (Function0) eighth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemRowKt.itemRow(itemRowState, function, function1, function2, function3, function4, function5, function6, composer, IntBoxing.changedFlags(9));
                return unit;
            }
            case 2: {
                SidePresence[] presences = (SidePresence[]) first;
                SideSelector startSelector = (SideSelector) second;
                SideSelector endSelector = (SideSelector) third;
                IntRef firstBoth = (IntRef) fourth;
                IntRef lastBoth = (IntRef) fifth;
                ArrayList shapes = (ArrayList) sixth;
                IntRef firstEndOnly = (IntRef) seventh;
                IntRef lastEndOnly = (IntRef) eighth;
                int index = (Integer) obj;
                LayoutItem item = (LayoutItem) obj2;
                // Each selector maps the item to its start or end content, and SideContents.NONE
                // marks a side with nothing in it.
                SideContent startContent = startSelector.resolve(item);
                SideContent endContent = endSelector.resolve(item);
                NoSideContent none = SideContents.NONE;
                boolean startEmpty = startContent.equals(none);
                boolean endEmpty = endContent.equals(none);
                // Bit 1: start side present, bit 2: end side present.
                if (!startEmpty && !endEmpty) {
                    presence = 3;
                } else if (!startEmpty || !endEmpty) {
                    if (!startEmpty && endEmpty) {
                        presence = 1;
                    } else if (startEmpty && !endEmpty) {
                        presence = 2;
                    }
                }
                // For example, start present with end NONE gives 1, start NONE with end present
                // gives 2, and both NONE gives 0.
                presences[index] = new SidePresence(presence);
                // Items with both sides widen the both-range and get the SINGLE shape at once.
                // End-only items only widen the end-only range and get their shape in the default
                // pass.
                if (presence == 3) {
                    // min and max only record the true range if the caller seeds each first ref
                    // above, and each last ref below, every index.
                    firstBoth.a = Math.min(firstBoth.a, index);
                    lastBoth.a = Math.max(lastBoth.a, index);
                    shapes.set(index, ItemShapes.SINGLE);
                } else if (presence == 2) {
                    firstEndOnly.a = Math.min(firstEndOnly.a, index);
                    lastEndOnly.a = Math.max(lastEndOnly.a, index);
                }
                return unit;
            }
            default: {
                IntRef firstBoth = (IntRef) first;
                IntRef lastBoth = (IntRef) second;
                IntRef firstEndOnly = (IntRef) third;
                IntRef lastEndOnly = (IntRef) fourth;
                SidePresence[] presences = (SidePresence[]) fifth;
                ArrayList shapes = (ArrayList) sixth;
                BooleanRef lastHandled = (BooleanRef) seventh;
                BooleanRef firstHandled = (BooleanRef) eighth;
                int index = (Integer) obj;
                LayoutItem item = (LayoutItem) obj2;
                // Each flag is 1 when the range from variant 2 reaches strictly before or after
                // this index. A range that is still at its seed value counts as not reaching.
                int bothBefore = firstBoth.a < index ? 1 : 0;
                int bothAfter = lastBoth.a > index ? 1 : 0;
                int endOnlyBefore = firstEndOnly.a < index ? 1 : 0;
                int endOnlyAfter = lastEndOnly.a > index ? 1 : 0;
                int isLast;
                // The item is last when no both-sided or end-only item follows it; presence is
                // then reused as is-first when none precedes it.
                if (bothAfter == 0 && endOnlyAfter == 0) {
                    isLast = 1;
                } else {
                    isLast = 0;
                }
                if (bothBefore == 0 && endOnlyBefore == 0) {
                    presence = 1;
                }
                // Only end-only items are reshaped. Last-and-unhandled wins over
                // first-and-unhandled, then plain LAST, FIRST or MIDDLE follow. For example, with
                // end-only items at 1 and 3 only, index 1 gets FIRST_ROUNDED and index 3 gets
                // LAST_ROUNDED while both handled flags are false.
                if (presences[index].value == 2) {
                    shapes.set(index,
                            isLast != 0 && !lastHandled.a ? ItemShapes.LAST_ROUNDED
                            : presence != 0 && !firstHandled.a ? ItemShapes.FIRST_ROUNDED : isLast != 0 ? ItemShapes.LAST : presence != 0 ? ItemShapes.FIRST : ItemShapes.MIDDLE);
                }
                return unit;
            }
        }
    }
}
