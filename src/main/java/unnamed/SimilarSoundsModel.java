/*
 * Value holding credits, results and an optional seed. equals, hashCode and toString cover all
 * three fields.
 */
package unnamed;

public final class SimilarSoundsModel {
   public final BaseContract2 credits;
   public final ResultSource4 results;
   public final Seed seed;

   public SimilarSoundsModel(BaseContract2 credits, ResultSource4 results, Seed seed) {
      // Only credits and results are null-checked, through getClass; seed is stored as given and
      // may be null.
      credits.getClass();
      results.getClass();
      this.credits = credits;
      this.results = results;
      this.seed = seed;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SimilarSoundsModel) {
            SimilarSoundsModel that = (SimilarSoundsModel) other;
            // seed is compared with Objects2.equal, so a null seed is allowed here.
            if (!Objects2.equal(this.credits, that.credits) || !Objects2.equal(this.results, that.results) || !Objects2.equal(this.seed, that.seed)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Computes (credits hash * 31 + results hash) * 31 + seed hash, where a null seed counts as
      // 0. For example, credits 1, results 2 and no seed give 33 * 31 = 1023.
      return (this.seed == null ? 0 : this.seed.hashCode()) + (this.results.hashCode() + this.credits.hashCode() * 31) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SimilarSoundsModel(credits=");
      builder.append(this.credits);
      builder.append(", results=");
      builder.append(this.results);
      builder.append(", seed=");
      builder.append(this.seed);
      builder.append(")");
      return builder.toString();
   }
}
