/*
 * Suspending callback that takes a UnitConverter and a value and returns any result.
 */
package unnamed;

public interface SuspendCallback extends SuspendFunction2 {
    Object apply(UnitConverter index, Object result);
}
