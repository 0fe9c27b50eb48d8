/*
 * Rich text content that wraps one TextWithLinks2; it compares through MiscUtils.safeEquals and
 * hashes by the wrapped value.
 */
package unnamed;

public final class TextWithLinks implements RichTextContent {
   public final TextWithLinks2 textWithLinks;

   public TextWithLinks(TextWithLinks2 textWithLinks) {
      this.textWithLinks = textWithLinks;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextWithLinks)) {
         return false;
      } else {
         TextWithLinks that = (TextWithLinks) other;
         return MiscUtils.safeEquals(this.textWithLinks, that.textWithLinks);
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, this calls hashCode directly on the wrapped value, so a null textWithLinks
      // throws NullPointerException.
      return this.textWithLinks.hashCode();
   }

   @Override
   public final String toString() {
      return "TextWithLinks(textWithLinks=" + this.textWithLinks + ')';
   }
}
