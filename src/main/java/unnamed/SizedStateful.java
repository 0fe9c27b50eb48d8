/*
 * Contract for objects that expose a size and a state source. canRetry returns Boolean.FALSE
 * unless overridden.
 */
package unnamed;

public interface SizedStateful {
    default Object canRetry(final BaseContinuation continuation) {
        return Boolean.FALSE;
    }

    int getSize();

    StateFlowSource getState();
}
