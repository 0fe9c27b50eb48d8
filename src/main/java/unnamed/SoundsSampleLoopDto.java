/*
 * Value object holding a key string and a tempo, either of which may be null. It is built by a
 * serialization decoder that passes a bit mask of the fields it saw, and equals, hashCode and
 * toString cover both fields.
 */
package unnamed;

public final class SoundsSampleLoopDto {

   public static final SoundsSampleLoopDtoCompanion Companion = new SoundsSampleLoopDtoCompanion();
   public final String key;
   public final Integer tempo;


   public SoundsSampleLoopDto(String key, int seenMask, Integer tempo) {
      // The two low bits must both be set. A mask of 3 or 7 passes, while 1 or 2 is reported to
      // ThrowMissingFields along with the required mask 3.
      if(3 == (seenMask & 3)) {
         this.key = key;
         this.tempo = tempo;
      } else {
         SerialDescriptor descriptor = SoundsSampleLoopDTOSerializer.instance.getDescriptor();
         ComposeScreens4.ThrowMissingFields(seenMask, 3, descriptor);
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof SoundsSampleLoopDto)) {
         return false;
      }
      SoundsSampleLoopDto dto = (SoundsSampleLoopDto)other;
      if(!Objects2.equal(this.key, dto.key)) {
         return false;
      }
      return Objects2.equal(this.tempo, dto.tempo);
   }

   @Override
   public final int hashCode() {
      String key = this.key;
      int result;
      if(key == null) {
         result = 0;
      } else {
         result = key.hashCode();
      }

      // The hash is 31 * hash(key) + hash(tempo), with null counted as 0. For example, a null key
      // with tempo 120 gives 120.
      result *= 31;
      Integer tempo = this.tempo;
      int tempoHash = 0;
      if(tempo != null) {
         tempoHash = tempo.hashCode();
      }

      return result + tempoHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SoundsSampleLoopDTO(key=");
      builder.append(this.key);
      builder.append(", tempo=");
      builder.append(this.tempo);
      builder.append(')');
      return builder.toString();
   }
}
