/*
 * Value type for a search limited to one pack, made of a query text and a pack slug compared field
 * by field.
 */
package unnamed;

public final class PackSearchQuery implements SearchQuery {
   public final String query;
   public final String packSlug;

   public PackSearchQuery(String query, String packSlug) {
      this.query = query;
      this.packSlug = packSlug;
   }

   @Override
   public final String toString() {
      // The slug goes through PackSlugFormatter first, so toString shows the formatted slug rather
      // than the raw field.
      String slug = PackSlugFormatter.format(this.packSlug);
      return GeneralUtils.concatFive("ForPack(query=", this.query, ", packSlug=", slug, ")");
   }

   @Override
   public final int hashCode() {
      // Computes query hash * 31 + slug hash. Both fields must be non-null here, because calling
      // hashCode on null throws.
      int result = this.query.hashCode();
      result = result * 31 + this.packSlug.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PackSearchQuery)) {
         return false;
      } else {
         PackSearchQuery that = (PackSearchQuery)other;
         if(!MiscUtils.safeEquals(this.query, that.query)) {
            return false;
         } else {
            return MiscUtils.safeEquals(this.packSlug, that.packSlug);
         }
      }
   }
}
