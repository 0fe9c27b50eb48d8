/*
 * Value pair of a required list of track updates and an optional explanation string. Comparison,
 * hashing and printing all use both fields.
 */
package unnamed;

import java.util.List;

public final class AutoMixProcessResult {
   public final List trackUpdates;
   public final String explanation;

   public AutoMixProcessResult(List trackUpdates, String explanation) {
      // A null trackUpdates throws here, which lets hashCode call it unguarded. explanation may be
      // null.
      trackUpdates.getClass();
      this.trackUpdates = trackUpdates;
      this.explanation = explanation;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof AutoMixProcessResult)) {
         return false;
      } else {
         AutoMixProcessResult result = (AutoMixProcessResult)other;
         // Returns false as soon as the lists differ; explanation is compared only when they
         // match.
         boolean equal = Objects2.areEqual(this.trackUpdates, result.trackUpdates);
         if(!equal) {
            return equal;
         } else {
            equal = Objects2.areEqual(this.explanation, result.explanation);
            return equal;
         }
      }
   }

   @Override
   public final int hashCode() {
      int trackUpdatesHash = this.trackUpdates.hashCode();
      String explanation = this.explanation;
      int explanationHash;
      // A null explanation contributes 0. For example, an empty list with no explanation hashes to
      // 1*31+0 = 31, since an empty List hashes to 1.
      if(explanation == null) {
         explanationHash = 0;
      } else {
         explanationHash = explanation.hashCode();
      }

      return trackUpdatesHash * 31 + explanationHash;
   }

   @Override
   public final String toString() {
      return "AutoMixProcessResult(trackUpdates=" + this.trackUpdates + ", explanation=" + this.explanation + ")";
   }
}
