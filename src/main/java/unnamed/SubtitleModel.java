/*
 * Describes a subtitle from an optional prefix, suffix and highlighted username plus a
 * member-badge flag. The constructor takes a default mask, and each set bit replaces its argument
 * with null, or with false for the badge, so a caller can pass placeholders for omitted values.
 * equals, hashCode and toString cover all four fields and handle null fields.
 */
package unnamed;

public final class SubtitleModel {
   public final ResourceProvider prefix;
   public final SubtitleSuffix suffix;
   public final ResourceProvider highlightedUsername;
   public final boolean showMemberBadge;

   /**
    * The username argument is a PlainText2 but is stored in a ResourceProvider field, which
    * compiles only because PlainText2 is a ResourceProvider.
    */
   public SubtitleModel(ResourceProvider prefix, SubtitleSuffix suffix, PlainText2 highlightedUsername, boolean showMemberBadge, int mask) {
      // Bit 1 is prefix, 2 is suffix, 4 is username and 8 is the badge. For example, mask 5 nulls
      // prefix and highlightedUsername and keeps suffix and the badge flag as passed.
      if ((mask & 1) != 0) {
         prefix = null;
      }

      if ((mask & 2) != 0) {
         suffix = null;
      }

      if ((mask & 4) != 0) {
         highlightedUsername = null;
      }

      if ((mask & 8) != 0) {
         showMemberBadge = false;
      }

      this.prefix = prefix;
      this.suffix = suffix;
      this.highlightedUsername = highlightedUsername;
      this.showMemberBadge = showMemberBadge;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubtitleModel)) {
         return false;
      } else {
         SubtitleModel model = (SubtitleModel)other;
         // The three nullable fields are compared through Objects2.areEqual, and the badge flag is
         // compared directly.
         if (!Objects2.areEqual(this.prefix, model.prefix)) {
            return false;
         } else if (!Objects2.areEqual(this.suffix, model.suffix)) {
            return false;
         } else if (!Objects2.areEqual(this.highlightedUsername, model.highlightedUsername)) {
            return false;
         } else {
            return this.showMemberBadge == model.showMemberBadge;
         }
      }
   }

   public int hashCode() {
      // A null field adds 0 before the shift by 31. For example, with all three fields null and
      // the badge true, the hash is Boolean.hashCode(true), which is 1231.
      ResourceProvider prefix = this.prefix;
      int result;
      if (prefix == null) {
         result = 0;
      } else {
         result = prefix.hashCode();
      }
      result *= 31;

      SubtitleSuffix suffix = this.suffix;
      if (suffix != null) {
         result += suffix.hashCode();
      }
      result *= 31;

      ResourceProvider highlightedUsername = this.highlightedUsername;
      if (highlightedUsername != null) {
         result += highlightedUsername.hashCode();
      }
      result *= 31;

      return Boolean.hashCode(this.showMemberBadge) + result;
   }

   public String toString() {
      // The text starts with Subtitle( and lists the four fields in declaration order.
      StringBuilder builder = new StringBuilder("Subtitle(prefix=");
      builder.append(this.prefix);
      builder.append(", suffix=");
      builder.append(this.suffix);
      builder.append(", highlightedUsername=");
      builder.append(this.highlightedUsername);
      builder.append(", showMemberBadge=");
      builder.append(this.showMemberBadge);
      builder.append(")");
      return builder.toString();
   }
}
