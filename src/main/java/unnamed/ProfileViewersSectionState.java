/*
 * Holds the state of a profile-viewers section: icon, subtitle and click handler, all in final
 * fields. Equality, hashing and the text form are built from these three fields.
 */
package unnamed;

public final class ProfileViewersSectionState implements SectionState {
   public final IconRes icon;
   public final Resource subtitle;
   public final ActionDispatcher8 onClick;

   public ProfileViewersSectionState(IconRes icon, Resource subtitle, ActionDispatcher8 onClick) {
      this.icon = icon;
      this.subtitle = subtitle;
      this.onClick = onClick;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileViewersSectionState)) {
         return false;
      } else {
         ProfileViewersSectionState that = (ProfileViewersSectionState)other;
         // All three fields use equals directly, so a null icon, subtitle or onClick throws
         // NullPointerException during comparison.
         if (!this.icon.equals(that.icon)) {
            return false;
         } else if (!this.subtitle.equals(that.subtitle)) {
            return false;
         } else {
            return this.onClick.equals(that.onClick);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.icon.hashCode() * 31;
      // The hash uses subtitle.resId, not subtitle.hashCode(). Two equal states hash alike only
      // while equal subtitles share a resId.
      result = HashCodes.combine(this.subtitle.resId, result, 31);
      return this.onClick.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ProfileViewersSectionState(icon=" + this.icon + ", subtitle=" + this.subtitle + ", onClick=" + this.onClick + ')';
   }
}
