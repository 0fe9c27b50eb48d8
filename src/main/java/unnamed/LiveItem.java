/*
 * Layout spec for a live entry: a title resource and an optional subtitle are passed to the
 * superclass along with a fixed icon, and are returned again by getSize and getTypography.
 */
package unnamed;

public final class LiveItem extends LayoutSpecs2 {
   public final ResourceId title;
   public final TextSource subtitle;

   public LiveItem(ResourceId title, TextSource subtitle) {
      // The other superclass arguments are null, and the icon flag is false.
      super(title, subtitle, null, new IconResource(2131231802, false), null, null);
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final TextSource getTypography() {
      return this.subtitle;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof LiveItem) {
         LiveItem item = (LiveItem)other;
         if(Objects2.areEqual(this.title, item.title) && Objects2.areEqual(this.subtitle, item.subtitle)) {
            return true;
         }
      }

      return false;
   }

   /**
    * getSize returns the title, not a size value.
    */
   @Override
   public final TextSource getSize() {
      return title;
   }

   /**
    * Uses the title's resource id and 0 for a missing subtitle, combined as titleHash * 31 +
    * subtitleHash.
    */
   public final int hashCode() {
      int titleHash = Integer.hashCode(this.title.resId);
      TextSource subtitle = this.subtitle;
      int subtitleHash;
      if(subtitle == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = subtitle.hashCode();
      }

      return titleHash * 31 + subtitleHash;
   }

   public final String toString() {
      return "Live(title=" + this.title + ", subtitle=" + this.subtitle + ")";
   }
}
