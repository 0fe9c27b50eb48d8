/*
 * Serializable survey question with optional question text and an optional answer list. The
 * constructor takes a presence bitmask. Equality treats two null fields as equal, and hashing
 * counts a null field as 0.
 */
package unnamed;

import java.util.List;

public final class SurveyQuestion {
   /**
    * There is one slot per field: the first is null, and the second is built lazily in PUBLICATION
    * mode on first use.
    */
   public static final Lazy2[] childSerializers = new Lazy2[]{
      null, LazyFactory.create(LazySafetyMode.PUBLICATION, new SerializerFactory18((byte) 2))
   };
   public static final NotificationSerializerHolder Companion = new NotificationSerializerHolder();
   public final String question;
   public final List answerOptions;

   // the bits of seenFields mark which fields were present
   public SurveyQuestion(int seenFields, List answerOptions, String question) {
      // Bit 1 keeps question and bit 2 keeps answerOptions; for example, seenFields 2 gives a null
      // question and keeps the given list.
      if ((seenFields & 1) == 0) {
         this.question = null;
      } else {
         this.question = question;
      }

      if ((seenFields & 2) == 0) {
         this.answerOptions = null;
         return;
      }
      this.answerOptions = answerOptions;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SurveyQuestion)) {
         return false;
      } else {
         SurveyQuestion other = (SurveyQuestion) o;
         if (!Objects2.areEqual(this.question, other.question)) {
            return false;
         } else if (!Objects2.areEqual(this.answerOptions, other.answerOptions)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int empty = 0;
      String question = this.question;
      int hash;
      if (question == null) {
         hash = 0;
      } else {
         hash = question.hashCode();
      }

      // The hash is 31 times the question hash plus the list hash, so a question with both fields
      // null hashes to 0.
      int result = hash * 31;
      List answerOptions = this.answerOptions;
      hash = empty;
      if (answerOptions != null) {
         hash = answerOptions.hashCode();
      }

      return result + hash;
   }

   @Override
   public final String toString() {
      return "SurveyQuestion(question=" + this.question + ", answerOptions=" + this.answerOptions + ")";
   }
}
