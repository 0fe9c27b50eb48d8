/*
 * Contract for a step executed with a StepContext and a continuation.
 */
package unnamed;

public interface Step {
   Object execute(StepContext context, ContinuationImpl continuation);
}
