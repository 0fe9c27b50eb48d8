/*
 * Two outcomes a step can report: SUCCESS or END_OF_BODY.
 */
package unnamed;

public enum StepResult {
   SUCCESS,
   END_OF_BODY;

   private StepResult() {
   }
}
