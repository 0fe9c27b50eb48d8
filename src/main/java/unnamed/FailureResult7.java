/*
 * Serializable failure value that holds one error message. The two-argument constructor is used
 * for deserialization and requires bit 0 of seenFields, which means the message was read.
 * Otherwise it reports the missing field against the serializer's descriptor. write emits the
 * message as element 0.
 */
package unnamed;

@Serializable2
public final class FailureResult7 extends Defaults4 {
   public static final FailureResult7Companion Companion = new FailureResult7Companion();
   public final String errorMessage;

   public FailureResult7(int seenFields, String errorMsg) {
      // Example: seenFields 1 or 3 passes, while 0 or 2 fails because bit 0 is clear.
      if (1 == (seenFields & 1)) {
         this.errorMessage = errorMsg;
      } else {
         ComposeScreens4.ThrowMissingFields(seenFields, 1, FailureResult7Serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public FailureResult7(String errorMsg) {
      this.errorMessage = errorMsg;
   }

   public static final void write(FailureResult7 self, a67 encoder, xvr serialDesc) {
      encoder.x(serialDesc, 0, self.errorMessage);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailureResult7)) {
         return false;
      } else {
         if (!ile.s(this.errorMessage, ((FailureResult7)other).errorMessage)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.errorMessage.hashCode();
   }

   @Override
   public final String toString() {
      return Utils2.s("Failure(errorMsg=", this.errorMessage, ")");
   }
}
