/*
 * Wraps one string as a typed voice identifier; equality, hash and text all follow that string, so
 * two VoiceIds holding equal strings are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceId {
   public final String value;

   public VoiceId(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // A non-VoiceId argument, null included, gives false, and Intrinsics.areEqual lets two null
      // values match.
      return other instanceof VoiceId && Intrinsics.areEqual(this.value, ((VoiceId)other).value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return Strings2.concat("VoiceId(value=", this.value, ")");
   }
}
