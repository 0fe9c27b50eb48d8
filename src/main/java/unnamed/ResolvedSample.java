/*
 * Holds a resolved stack trace and a flag for invalid references, plus a HashSet of its distinct
 * frames built once at construction. Equality and hashing use only the list and the flag.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class ResolvedSample {
   public final List stacktrace;
   public final boolean hasInvalidReference;
   public final HashSet uniqueStacktrace;

   public ResolvedSample(List stacktrace, boolean hasInvalidReference) {
      this.stacktrace = stacktrace;
      this.hasInvalidReference = hasInvalidReference;
      List frames = stacktrace;
      // A null list stays null in stacktrace but is replaced with the empty list for the set, so
      // uniqueStacktrace is never null and is empty in that case.
      if (stacktrace == null) {
         frames = EmptyItems.INSTANCE;
      }

      // Duplicate frames collapse here: frames [a, b, a] give the set {a, b}, while stacktrace
      // keeps all three.
      this.uniqueStacktrace = CollectionUtils.toHashSet(frames);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ResolvedSample) {
            ResolvedSample sample = (ResolvedSample)other;
            // uniqueStacktrace is left out because it is fully determined by stacktrace.
            if (Objects2.equal(this.stacktrace, sample.stacktrace) && this.hasInvalidReference == sample.hasInvalidReference) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      List frames = this.stacktrace;
      int hash;
      if (frames == null) {
         hash = 0;
      } else {
         hash = frames.hashCode();
      }

      return (hash * 31 + Boolean.hashCode(this.hasInvalidReference));
   }

   @Override
   public final String toString() {
      return "ResolvedSample(stacktrace=" + this.stacktrace + ", hasInvalidReference=" + this.hasInvalidReference + ")";
   }
}
