/*
 * Clickable item that pairs a label with a color resource and an action. Equality and hashing
 * cover all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LinkItem implements ClickableItem {
   public final AxisLabel text;
   public final ResourceRef color;
   public final Function0 action;

   public LinkItem(AxisLabel text, Function0 action) {
      // Without a given color, a fixed color resource id wrapped by HelpUtils.wrapInt is used.
      this(text, HelpUtils.wrapInt(2131100930, ColorCompanion.Companion), action);
   }

   public LinkItem(AxisLabel text, ResourceRef color, Function0 action) {
      super();
      this.text = text;
      this.color = color;
      this.action = action;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkItem)) {
         return false;
      } else {
         LinkItem that = (LinkItem)other;
         // Fields are compared in the order text, color, action, stopping at the first mismatch.
         if (!MiscUtils.safeEquals(this.text, that.text)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.color, that.color)) {
            return false;
         } else {
            return MiscUtils.safeEquals(this.action, that.action);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash takes text times 31, folds in color.value through hashCombine with multiplier 31,
      // then adds the action hash.
      int textHash = this.text.hashCode() * 31;
      int combined = TextHelper.hashCombine(this.color.value, textHash, 31);
      return this.action.hashCode() + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("Link(text=")).append(this.text).append(", color=").append(this.color).append(", action=");
      return StringHelpers.appendClosing(builder, this.action, ")");
   }
}
