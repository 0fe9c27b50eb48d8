/*
 * Holds a progress fraction and an optional message as an immutable value. It exposes both through
 * ProgressMessageInfo and defines value equality over the two fields.
 */
package unnamed;

public final class ProgressProcessing implements ProgressMessageInfo {
   public final float progress;
   public final String message;

   public ProgressProcessing(float progress, String message) {
      this.progress = progress;
      this.message = message;
   }

   @Override
   public final float getFraction() {
      return this.progress;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProgressProcessing)) {
         return false;
      } else {
         ProgressProcessing that = (ProgressProcessing)other;
         // Progress is compared through FloatEquals rather than ==, and the message comparison
         // accepts a null on either side.
         return FloatEquals.equals(this.progress, that.progress) && Equality.areEqual(this.message, that.message);
      }
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   @Override
   public final int hashCode() {
      int progressHash = Float.hashCode(this.progress);
      String message = this.message;
      int messageHash;
      if(message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      // The hash is the progress hash times 31 plus the message hash; a null message adds 0, so
      // equal objects always hash alike.
      return progressHash * 31 + messageHash;
   }

   @Override
   public final String toString() {
      return "Processing(progress=" + FloatEquals.asString(this.progress) + ", message=" + this.message + ')';
   }
}
