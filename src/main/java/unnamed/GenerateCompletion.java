/*
 * Event that pairs a generation result with the target to resume. It is compared, hashed and
 * printed field by field.
 */
package unnamed;

public final class GenerateCompletion implements GenerateEvent {
   public final GenerateResult generateResult;
   public final ContinuationTarget completion;

   public GenerateCompletion(final GenerateResult generateResult, final ContinuationTarget completion) {
      this.generateResult = generateResult;
      this.completion = completion;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenerateCompletion)) {
         return false;
      } else {
         final GenerateCompletion var2 = (GenerateCompletion)other;
         // The result is compared with its own equals and the completion in a null-tolerant way,
         // and both must match.
         if (!this.generateResult.equals(var2.generateResult)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.completion, var2.completion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as result*31 + completion, so a result hash of 2 and a completion
      // hash of 5 give 67.
      return this.generateResult.hashCode() * 31 + this.completion.hashCode();
   }

   @Override
   public final String toString() {
      return "CompleteGenerate(generateResult=" + this.generateResult + ", completion=" + this.completion + ")";
   }
}
