/*
 * Immutable value holding a handle and an instrument id, with equality and hashing over both
 * fields and a toString that formats the id through InstrumentId.a.
 */
package unnamed;

public final class GeneratingState implements Generating {
   public final Handle2 handle;
   public final String instrumentId;

   public GeneratingState(Handle2 handle, String instrumentId) {
      // A null instrument id fails here with a NullPointerException, but the handle is not
      // checked.
      instrumentId.getClass();
      this.handle = handle;
      this.instrumentId = instrumentId;
   }

   public Handle3 d() {
      return this.handle;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GeneratingState) {
            GeneratingState state = (GeneratingState)other;
            if (!this.handle.equals(state.handle) || !Objects2.w(this.instrumentId, state.instrumentId)) {
               return false;
            }
         } else {
            return false;
         }
      }
      return true;
   }

   public int hashCode() {
      // This is the usual 31-multiplier combination, and because equals compares the same two
      // fields, equal states hash alike.
      return this.handle.hashCode() * 31 + this.instrumentId.hashCode();
   }

   public String toString() {
      String displayId = InstrumentId.a(this.instrumentId);
      return "Generating(handle=" + this.handle + ", instrumentId=" + displayId + ")";
   }
}
