/*
 * Builds expanded text notification content from key, passing the text through limitCharSequence
 * first.
 */
package unnamed;

public final class StringKeyRequest extends BranchUtils {
   public String key;

   @Override
   public final NotificationStyle getContent() {
      ExpandedTextStyle style = new ExpandedTextStyle(0);
      style.text = NotificationBuilder2.limitCharSequence(this.key);
      return style;
   }
}
