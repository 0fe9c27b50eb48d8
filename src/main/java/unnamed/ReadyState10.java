/*
 * Immutable ready state carrying a suggestion type and its list of suggestions, with value
 * equality, hashing and a Ready(...) text form.
 */
package unnamed;

import java.util.List;

public final class ReadyState10 implements Typed {
   public final SuggestionType type;
   public final List suggestions;

   public ReadyState10(SuggestionType type, List suggestions) {
      // Suggestions must be non-null; type is not checked here, but equals and hashCode
      // dereference it.
      suggestions.getClass();
      this.type = type;
      this.suggestions = suggestions;
   }

   public final List getSuggestions() {
      return this.suggestions;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReadyState10) {
            ReadyState10 ready = (ReadyState10)other;
            // Type is compared with equals and the list with Intrinsics.areEqual, so two states
            // are equal only when both match.
            if (this.type.equals(ready.type) && Intrinsics.areEqual(this.suggestions, ready.suggestions)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public SuggestionType getType() {
      return this.type;
   }

   @Override
   public int hashCode() {
      // Combines the type hash and the list hash with the usual 31 multiplier.
      return this.type.hashCode() * 31 + this.suggestions.hashCode();
   }

   @Override
   public String toString() {
      return "Ready(type=" + this.type + ", suggestions=" + this.suggestions + ")";
   }
}
