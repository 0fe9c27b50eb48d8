/*
 * Wraps a zero-argument function; on invoke it calls the function and adapts the result according
 * to a case index. Most indexes just run the function and return the unit value. A few turn a
 * returned selection state into a nullable integer or a boolean, clamp a number to at least 1, or
 * pass a list through. The index is fixed at construction, so one instance always applies the same
 * conversion.
 */
package unnamed;

import io.fenteno.views.presentation.PLYPresentationView;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class IndexedFunction0 implements Function0 {

    public final int index;
    public final Function0 function;

    /**
     * The index picks the switch branch in invoke; any index outside 0 to 28 uses the default
     * branch.
     */
    public IndexedFunction0(int index, Function0 function0) {
        this.index = index;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        Object result;
        int index = this.index;
        UnitValue kotlinUnit = UnitValue.INSTANCE;
        boolean asBool = false;
        Function0 fn = this.function;
        Object fnResult;
        Integer asInt = null;
        // Only cases 16 and 20 tolerate a null function; the other branches that call it do so
        // unguarded and would throw a NullPointerException.
        switch (index) {
            case 0:
                fn.invoke();
                return kotlinUnit;
            case 1:
                fn.invoke();
                return kotlinUnit;
            case 2:
                fn.invoke();
                return kotlinUnit;
            case 3:
                fn.invoke();
                result = kotlinUnit;
                break;
            case 4:
                fn.invoke();
                return kotlinUnit;
            case 5:
                fn.invoke();
                return kotlinUnit;
            case 6:
                fn.invoke();
                result = kotlinUnit;
                break;
            case 7:
                // Maps the state to a nullable value. No selection gives null, an active selection
                // gives its value unless it is dismissed, and a confirmed selection gives its
                // value. Any other state reaches Checks.unreachable and then falls back to null.
                SelectionState state = (SelectionState) fn.invoke();
                if (MiscUtils.safeEquals(state, NoSelection.INSTANCE)) {
                    result = asInt;
                } else if (state instanceof ActiveSelection) {
                    ActiveSelection active = (ActiveSelection) state;
                    return active.isDismissed ? asInt : active.value;
                } else if (state instanceof ConfirmedSelection) {
                    result = ((ConfirmedSelection) state).value;
                } else {
                    Checks.unreachable();
                    result = asInt;
                }
                break;
            case 8:
                fn.invoke();
                return kotlinUnit;
            case 9:
                fn.invoke();
                return kotlinUnit;
            case 10:
                fn.invoke();
                return kotlinUnit;
            case 11:
                fn.invoke();
                result = kotlinUnit;
                break;
            case 12:
                fn.invoke();
                return kotlinUnit;
            case 13:
                fnResult = (SelectionState) fn.invoke();
                // True only for an active selection that is dismissed; every other state,
                // including null, gives false.
                if (fnResult instanceof ActiveSelection && ((ActiveSelection) fnResult).isDismissed) {
                    asBool = true;
                }
                result = Boolean.valueOf(asBool);
                break;
            case 14:
                fn.invoke();
                return kotlinUnit;
            case 15:
                fn.invoke();
                result = kotlinUnit;
                break;
            case 16:
                if (fn != null) {
                    fn.invoke();
                }
                return kotlinUnit;
            case 17:
                fn.invoke();
                return kotlinUnit;
            case 18:
                fnResult = fn.invoke();
                // Clamps the returned number to at least 1, e.g. 0 or -3 becomes 1 and 5 stays 5.
                result = Integer.valueOf(((Number) fnResult).intValue() >= 1 ? ((Number) fnResult).intValue() : 1);
                break;
            case 19:
                fn.invoke();
                return kotlinUnit;
            case 20:
                if (fn != null) {
                    fn.invoke();
                }
                return kotlinUnit;
            case 21:
                fn.invoke();
                result = kotlinUnit;
                break;
            case 22:
                fnResult = fn.invoke();
                // Only an active selection yields its position; any other result gives null. The
                // default branch below applies the same rule.
                if (fnResult instanceof ActiveSelection) {
                    ActiveSelection active2 = (ActiveSelection) fnResult;
                    result = Integer.valueOf(active2.position);
                } else {
                    result = asInt;
                }
                break;
            case 23:
                // Passes the list through unchanged; a non-null result of another type throws a
                // ClassCastException at the cast.
                return (List) fn.invoke();
            case 24:
                fn.invoke();
                return kotlinUnit;
            case 25:
                fn.invoke();
                return kotlinUnit;
            case 26:
                fn.invoke();
                result = kotlinUnit;
                break;
            case 27:
                fn.invoke();
                result = kotlinUnit;
                break;
            case 28:
                result = PLYPresentationView.a(fn);
                break;
            default:
                fnResult = fn.invoke();
                if (fnResult instanceof ActiveSelection) {
                    ActiveSelection active3 = (ActiveSelection) fnResult;
                    result = Integer.valueOf(active3.position);
                } else {
                    result = asInt;
                }
                break;
        }
        return result;
    }
}
