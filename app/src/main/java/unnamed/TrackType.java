/*
 * Enumerates track types; each records whether it has an instrument, true only for Instrument,
 * Sequencer and Sampler.
 */
package unnamed;

public enum TrackType {
   Audio(false),
   Looper(false),
   Instrument(true),
   Sequencer(true),
   Sampler(true),
   Locked(false);

   public final boolean hasInstrument;

   private TrackType(boolean hasInstrument) {
      this.hasInstrument = hasInstrument;
   }

   public final boolean getHasInstrument() {
      return hasInstrument;
   }
}
