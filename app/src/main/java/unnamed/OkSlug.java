/*
 * Wraps one slug string as a value whose equality, hash and text form depend only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OkSlug implements SlugResult {
   public final String slug;

   public OkSlug(String slug) {
      this.slug = slug;
   }

   public String getSlug() {
      return this.slug;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof OkSlug) {
            if (Intrinsics.areEqual(this.slug, ((OkSlug)other).slug)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      return this.slug.hashCode();
   }

   /**
    * Renders as Ok(slug=...), for example "Ok(slug=intro)" for the slug "intro".
    */
   public String toString() {
      String slug = this.slug;
      StringBuilder builder = new StringBuilder("Ok(slug=");
      builder.append(slug).append(")");
      return builder.toString();
   }
}
