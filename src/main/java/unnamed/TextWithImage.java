/*
 * Message content that holds text, an image and an optional overlay, compared and hashed by value.
 */
package unnamed;

public final class TextWithImage implements MessageContent {
   public final BroadcastText text;
   public final WebEvent image;
   public final ImageOverlay overlay;

   public TextWithImage(BroadcastText text, WebEvent image, ImageOverlay overlay) {
      // text and image must be non-null, because getClass() throws NullPointerException otherwise;
      // overlay may be null.
      text.getClass();
      image.getClass();
      this.text = text;
      this.image = image;
      this.overlay = overlay;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextWithImage)) {
         return false;
      } else {
         TextWithImage that = (TextWithImage)other;
         if (!Objects2.areEqual(this.text, that.text)) {
            return false;
         } else if (!Objects2.areEqual(this.image, that.image)) {
            return false;
         } else {
            return Objects2.areEqual(this.overlay, that.overlay);
         }
      }
   }

   @Override
   public int hashCode() {
      int textHash = this.text.hashCode() * 31;
      int imageHash = this.image.hashCode();
      ImageOverlay overlay = this.overlay;
      int overlayHash;
      if (overlay == null) {
         overlayHash = 0;
      } else {
         overlayHash = overlay.hashCode();
      }

      // Fields fold with multiplier 31, and a null overlay counts as 0. Example: text hash 1,
      // image hash 2 and a null overlay give (31 + 2) * 31 + 0 = 1023.
      return (textHash + imageHash) * 31 + overlayHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TextWithImage(text=");
      builder.append(this.text);
      builder.append(", image=");
      builder.append(this.image);
      builder.append("");
      builder.append(this.overlay);
      builder.append(")");
      return builder.toString();
   }
}
