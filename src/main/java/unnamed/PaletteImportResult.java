/*
 * Serializable value holding a key slot, a tempo and a track list, with value-style equals,
 * hashCode and toString. Lazily created child serializers sit at positions 0 and 2, with null at
 * position 1, for the int.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class PaletteImportResult {
   public static final OnboardingUserInfoContentStateCompanion Companion = new OnboardingUserInfoContentStateCompanion();
   public static final Lazy2[] childSerializers = new Lazy2[]{
      ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new PaletteSerializerProvider((byte)8)),
      null,
      ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new PaletteSerializerProvider((byte)9))
   };
   public final EffectSlot key;
   public final int tempo;
   public final List tracks;

   /**
    * Deserialization constructor: seen must have its low three bits set. For example, seen 5 gives
    * 5 & 7 = 5, not 7, so throwMissingFields reports the missing field.
    */
   public PaletteImportResult(int seen, EffectSlot key, int tempo, List tracks) {
      // all three properties must have been read
      if (7 != (seen & 7)) {
         SerializationErrors.throwMissingFields(seen, 7, PaletteImportResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.key = key;
      this.tempo = tempo;
      this.tracks = tracks;
   }

   /**
    * A null key throws NullPointerException at getClass; tracks is stored without a check.
    */
   public PaletteImportResult(EffectSlot key, int tempo, ArrayList tracks) {
      key.getClass();
      this.key = key;
      this.tempo = tempo;
      this.tracks = tracks;
   }

   public final EffectSlot getKey() {
      return this.key;
   }

   public final int getTempo() {
      return this.tempo;
   }

   public final List getTracks() {
      return this.tracks;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaletteImportResult)) {
         return false;
      } else {
         PaletteImportResult that = (PaletteImportResult)other;
         // key is compared by reference, tempo by value, and tracks through Objects2.equal.
         if (this.key != that.key) {
            return false;
         } else if (this.tempo != that.tempo) {
            return false;
         } else {
            return Objects2.equal(this.tracks, that.tracks);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines key, tempo and tracks with multiplier 31; a null tracks list throws at this
      // point.
      int hash = this.key.hashCode() * 31;
      hash = StringFormatter.mixHash(this.tempo, hash, 31);
      return this.tracks.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PaletteImportResult(key=");
      builder.append(this.key);
      builder.append(", tempo=");
      builder.append(this.tempo);
      builder.append(", tracks=");
      return StringConcatUtils.appendTo(builder, this.tracks, ")");
   }
}
