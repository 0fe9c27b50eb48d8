/*
 * Immutable value holding a title, acknowledgements and a remaster year string, any of which may
 * be null. equals, hashCode and toString each work through the fields in that order, so two
 * instances with equal fields act as equal map keys.
 */
package unnamed;

public final class AppVersion {
   public final String title;
   public final Acknowledgements acknowledgements;
   public final String remasterOriginalYear;

   public AppVersion(String title, Acknowledgements acknowledgements, String remasterOriginalYear) {
      super();
      this.title = title;
      this.acknowledgements = acknowledgements;
      this.remasterOriginalYear = remasterOriginalYear;
   }

   /**
    * Each field is compared with a null-tolerant check, so two null titles count as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppVersion)) {
         return false;
      } else {
         AppVersion that = (AppVersion)other;
         if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.acknowledgements, that.acknowledgements)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.remasterOriginalYear, that.remasterOriginalYear);
         }
      }
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      // A null field hashes as 0, and the running total is multiplied by 31 after each of the
      // first two fields. For example, a null title and null acknowledgements give 0 before the
      // year's hash is added.
      int hash = (title == null ? 0 : title.hashCode()) * 31;
      Acknowledgements acknowledgements = this.acknowledgements;
      hash = (hash + (acknowledgements == null ? 0 : acknowledgements.hashCode())) * 31;
      String remasterOriginalYear = this.remasterOriginalYear;
      return hash + (remasterOriginalYear != null ? remasterOriginalYear.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The output is labelled Version rather than AppVersion.
      StringBuilder builder = new StringBuilder("Version(title=");
      builder.append(this.title);
      builder.append(", acknowledgements=");
      builder.append(this.acknowledgements);
      builder.append(", remasterOriginalYear=");
      return Utils2.appendAndBuild(builder, this.remasterOriginalYear, ")");
   }
}
