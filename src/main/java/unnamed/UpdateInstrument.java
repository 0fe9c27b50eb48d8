/*
 * Value object carrying the sound bank for an instrument update. Equality, hash code and text form
 * all come from that single bank.
 */
package unnamed;

public final class UpdateInstrument implements InstrumentUpdate {
   public final SoundBank soundBank;

   public UpdateInstrument(SoundBank soundBank) {
      this.soundBank = soundBank;
   }

   public final SoundBank getSoundBank() {
      return this.soundBank;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Other InstrumentUpdate implementations never equal this one, even with the same bank,
         // because only UpdateInstrument passes this check.
         if (other instanceof UpdateInstrument) {
            UpdateInstrument update = (UpdateInstrument)other;
            if (this.soundBank.equals(update.soundBank)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.soundBank.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdateInstrument(soundBank=" + this.soundBank + ")";
   }
}
