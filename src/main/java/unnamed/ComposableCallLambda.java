/*
 * Holds six captured values and, when invoked with a Composer, passes them to one of two
 * composable functions chosen by kind. Kind 0 calls ConfirmDialog and any other kind calls
 * MultiSlotLayout. The fields are untyped and cast only at call time, so the constructor caller
 * must pass values in the order the chosen branch expects. The second invoke argument is ignored.
 * Each call returns Unit, which lets the instance serve as a Function2 composable content slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    /**
     * Selects the call target: 0 means ConfirmDialog, and every other value means MultiSlotLayout.
     */
    public final int kind;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final CallableValue twelfth;

    public ComposableCallLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, CallableValue callableValue, int i, int i2) {
        this.kind = i2;
        this.seventh = obj;
        this.eighth = obj2;
        this.ninth = obj3;
        this.tenth = obj4;
        this.eleventh = obj5;
        this.twelfth = callableValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Computed once before the switch, so both branches get the same flags value, which comes
        // from the constant 1 and not from obj2.
        int changedFlags = IntBoxing.changedFlags(1);
        switch (i) {
            case 0:
                PitchKey pitchKey = (PitchKey) this.seventh;
                ConfirmDialogState confirmDialogState = (ConfirmDialogState) this.eighth;
                TimeSignature timeSignature = (TimeSignature) this.ninth;
                ConfirmDialogStyle confirmDialogStyle = (ConfirmDialogStyle) this.tenth;
                Function1 function1 = (Function1) this.eleventh;
                Function1 function12 = (Function1) this.twelfth;
                PagedListKt.ConfirmDialog(pitchKey, confirmDialogState, timeSignature, confirmDialogStyle, function1, function12, (Composer) obj, changedFlags);
                break;
            default:
                SlotContent slotContent = (SlotContent) this.seventh;
                SlotContent slotContent2 = (SlotContent) this.eighth;
                Function2 function2 = (Function2) this.ninth;
                Function2 function22 = (Function2) this.tenth;
                SlotLayoutPolicy slotLayoutPolicy = (SlotLayoutPolicy) this.eleventh;
                Function2 function23 = (Function2) this.twelfth;
                DurationMath.MultiSlotLayout(slotContent, slotContent2, function2, function22, slotLayoutPolicy, function23, (Composer) obj, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
