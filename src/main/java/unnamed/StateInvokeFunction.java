/*
 * Zero-argument callback that reads functions from two state holders and links them, with
 * caseIndex choosing one of three ways. Both values are read at call time, so the latest stored
 * functions are always used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateInvokeFunction
        implements
        Function0 {
    public final int caseIndex;
    public final MutableState2 sourceState;
    public final MutableState2 targetState;

    public StateInvokeFunction(MutableState2 sourceState, MutableState2 targetState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder19 targetState = this.targetState;
        MutableState2 sourceState = this.sourceState;
        switch (caseIndex) {
            case 0 -> {
                // The flag is cleared before the stored action runs, and a null action is skipped.
                sourceState.setValue(Boolean.FALSE);
                Function0 function0 = (Function0) targetState.getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            }
            case 1 -> {
                // The source must hold a non-null Function0; a null selection, or a selection
                // without a point, does nothing, otherwise the point's position goes to the target
                // Function1.
                BandSelection selection = (BandSelection) ((Function0) sourceState.getValue()).invoke();
                if (selection != null) {
                    BandPoint bandPoint = selection.point;
                    if (bandPoint != null) {
                        ((Function1) targetState.getValue()).invoke(bandPoint.position);
                    }
                }
                return unit;
            }
            default -> {
                // Any index other than 0 or 1 follows the same pattern with a Band2 and passes its
                // index.
                Band2 band = (Band2) ((Function0) sourceState.getValue()).invoke();
                if (band != null) {
                    ((Function1) targetState.getValue()).invoke(band.index);
                }
                return unit;
            }
        }
    }
}
