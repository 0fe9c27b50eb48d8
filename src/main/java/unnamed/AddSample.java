/*
 * Wraps one Sample as a LegacyLyricsSource value whose equality, hash and text form all come from
 * that sample. Two wrappers of equal samples therefore compare equal and hash alike.
 */
package unnamed;

public final class AddSample implements LegacyLyricsSource {
   public final Sample sample;

   public AddSample(Sample sample) {
      this.sample = sample;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AddSample)) {
         return false;
      } else {
         Sample otherSample = ((AddSample)other).sample;
         return Objects2.areEqual(this.sample, otherSample);
      }
   }

   @Override
   public final int hashCode() {
      return this.sample.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.wrap("Add(sample=", this.sample, ")");
   }
}
