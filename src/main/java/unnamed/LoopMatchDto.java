/*
 * Immutable loop-match record of sample id, tempo, genre, instrument and key. Its constructor
 * takes a bitmask of the fields that were present and rejects incomplete input, reporting the gap
 * against the descriptor of LoopMatchDtoSerializer. Equality, hashing and the text form all cover
 * the five fields, with null allowed everywhere except sampleId when hashing.
 */
package unnamed;

public final class LoopMatchDto {
   public static final DataSerializerHolder Companion = new DataSerializerHolder();
   public final String sampleId;
   public final Integer tempo;
   public final String genre;
   public final String instrument;
   public final String key;

   public LoopMatchDto(int seenMask, Integer tempo, String sampleId, String genre, String instrument, String key) {
      // all five fields are required
      if (31 != (seenMask & 31)) {
         // For example, a mask of 23 (binary 10111) lacks bit 3, so 23 & 31 is 23, not 31, and the
         // missing-fields error is raised with the mask and the expected 31.
         ComposeScreens4.ThrowMissingFields(seenMask, 31, LoopMatchDtoSerializer.INSTANCE.getDescriptor());
         // If the helper returns instead of throwing, throw null raises a NullPointerException, so
         // no half-built object escapes.
         throw null;
      } else {
         this.sampleId = sampleId;
         this.tempo = tempo;
         this.genre = genre;
         this.instrument = instrument;
         this.key = key;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoopMatchDto)) {
         return false;
      } else {
         LoopMatchDto that = (LoopMatchDto)other;
         if (!ile.s(this.sampleId, that.sampleId)) {
            return false;
         } else if (!ile.s(this.tempo, that.tempo)) {
            return false;
         } else {
            // Genre is compared inline: two nulls are equal, one null is unequal, otherwise
            // String.equals decides; the other fields go through ile.s.
            String thatGenre = that.genre;
            String thisGenre = this.genre;
            boolean genresEqual;
            if (thisGenre == null) {
               genresEqual = thatGenre == null;
            } else {
               if (thatGenre != null) {
                  genresEqual = thisGenre.equals(thatGenre);
               } else {
                  genresEqual = false;
               }

            }
            if (!genresEqual) {
                  return false;
               } else if (!ile.s(this.instrument, that.instrument)) {
                  return false;
               } else {
                  return ile.s(this.key, that.key);
               }
         }
      }
   }

   @Override
   public int hashCode() {
      // sampleId is dereferenced without a null check, so hashing needs it non-null; each other
      // field adds 0 when null. The result is (((s·31 + t)·31 + g)·31 + i)·31 + k, where each
      // letter is a field's hash.
      int hash = this.sampleId.hashCode() * 31;
      Integer tempo = this.tempo;
      hash = (hash + (tempo != null ? tempo.hashCode() : 0)) * 31;
      String field = this.genre;
      hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
      field = this.instrument;
      hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
      field = this.key;
      return hash + (field != null ? field.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Only sampleId and a non-null genre go through formatting helpers; tempo, instrument and
      // key are concatenated directly, so a null prints as "null".
      String sampleIdText = SampleId.describe(this.sampleId);
      String genre = this.genre;
      String genreText;
      if (genre == null) {
         genreText = "null";
      } else {
         genreText = StringNormalizer.format(genre);
      }

      return "LoopMatchDto(sampleId=" + sampleIdText + ", tempo=" + this.tempo + ", genre=" + genreText + ", instrument=" + this.instrument + ", key=" + this.key + ")";
   }
}
