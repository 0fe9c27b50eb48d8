/*
 * Wraps one CustomContentType as a ContentVariant that equals another wrapper only when both hold
 * the very same content object.
 */
package unnamed;

public final class CustomContent2 implements ContentVariant {
   public final CustomContentType content;

   public CustomContent2(CustomContentType content) {
      super();
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomContent2)) {
         return false;
      } else {
         CustomContent2 custom = (CustomContent2)other;
         // Compares by reference, not with equals(), so two distinct content objects make the
         // wrappers unequal even if those objects compare equal.
         if (this.content != custom.content) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to content, so content must be non-null here.
      return this.content.hashCode();
   }

   @Override
   public final String toString() {
      return "Custom(content=" + this.content + ')';
   }
}
