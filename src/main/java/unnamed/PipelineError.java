/*
 * Failure outcome that pairs the stage that failed with its exception. Two instances are equal
 * when the stages are the same constant and the exceptions are equal.
 */
package unnamed;

public final class PipelineError extends PipelineResult {
   public final Exception error;
   public final ProcessingKind stage;

   public PipelineError(ProcessingKind stage, Exception error) {
      this.stage = stage;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PipelineError) {
            PipelineError that = (PipelineError)other;
            // Equality relies on the exception's own equals, which Throwable inherits as identity
            // unless a subclass overrides it.
            if (this.stage == that.stage && this.error.equals(that.error)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if stage or error is null.
      return this.stage.hashCode() * 31 + this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(stage=" + this.stage + ", error=" + this.error + ")";
   }
}
