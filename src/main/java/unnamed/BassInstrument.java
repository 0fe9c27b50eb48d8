/*
 * Key object whose instances all equal one another, share one fixed hash code and print as "Bass";
 * BASS is a ready instance built with the name "bass".
 */
package unnamed;

public final class BassInstrument extends SongKey {
   public static final BassInstrument BASS = new BassInstrument("bass");

   public BassInstrument(String name) {
      super(name);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof BassInstrument) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1458345903;
   }

   @Override
   public final String toString() {
      return "Bass";
   }
}
