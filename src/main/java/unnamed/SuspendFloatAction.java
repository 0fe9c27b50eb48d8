/*
 * Suspend-style call taking a FloatTarget, a float and the continuation to resume.
 */
package unnamed;

public interface SuspendFloatAction {
    Object invoke(FloatTarget target, float value, ContinuationImpl continuation);
}
