/*
 * Value object for the credits, packs and samples sections, with equality, hashing and text built
 * from all three fields.
 */
package unnamed;

public final class SectionsState implements SectionsBase {
   public final Credits credits;

   public final SectionItems packs;

   public final SectionItems samples;

   public SectionsState(Credits credits, SectionItems packs, SectionItems samples) {
      super();
      // Only credits is null-checked here, yet equals and hashCode call methods on packs and
      // samples, so those must not be null either.
      credits.getClass();
      this.credits = credits;
      this.packs = packs;
      this.samples = samples;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SectionsState) {
            SectionsState state = (SectionsState)other;
            // credits is compared through safeEquals, while packs and samples use their own
            // equals.
            if (MiscUtils.safeEquals(this.credits, state.credits) && this.packs.equals(state.packs) && this.samples.equals(state.samples)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields as (credits*31 + packs)*31 + samples in int arithmetic, so equal
      // states hash alike.
      return this.samples.hashCode() + (this.packs.hashCode() + this.credits.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      Credits credits = this.credits;
      SectionItems packs = this.packs;
      SectionItems samples = this.samples;
      StringBuilder builder = new StringBuilder();
      builder.append("Sections(credits=");
      builder.append(credits);
      builder.append(", packs=");
      builder.append(packs);
      builder.append(", samples=");
      builder.append(samples);
      builder.append(")");
      return builder.toString();
   }
}
