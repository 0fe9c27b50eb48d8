/*
 * A prompt variant that wraps one PromptModal, with equality, hash code and text form all based on
 * that modal.
 */
package unnamed;

public final class UseDefaultPrompt implements PromptVariant {
   public final PromptModal prompt;

   public UseDefaultPrompt(PromptModal prompt) {
      this.prompt = prompt;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise the result is true only for another
      // UseDefaultPrompt with an equal prompt, so null gives false.
      if (this != other) {
         if (other instanceof UseDefaultPrompt && this.prompt.equals(((UseDefaultPrompt)other).prompt)) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.prompt.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UseDefaultPrompt(prompt=");
      builder.append(this.prompt);
      builder.append(")");
      return builder.toString();
   }
}
