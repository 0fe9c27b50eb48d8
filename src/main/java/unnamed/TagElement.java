/*
 * Holds one tag shown as an item, whose id is its label. The constructor also builds a
 * TrendingTagItemState from the label, a DynamicTextValue of the label, and a function reference
 * to this instance's openTag method.
 */
package unnamed;

public final class TagElement implements ItemContent {
   public final String label;
   public final EventChannel textStyle;
   public final TagLayout layout;
   public final TagListener listener;
   public final String tagId;
   public final TrendingTagItemState tagBuilder;

   public TagElement(String label, EventChannel textStyle, TagLayout layout, TagListener listener) {
      this.label = label;
      this.textStyle = textStyle;
      this.layout = layout;
      this.listener = listener;
      // The id is the label itself, so two tags with equal labels report equal ids.
      this.tagId = label;
      PixelMetrics metrics = ThemeTokens.DEFAULT;
      DynamicTextValue text = new DynamicTextValue(label);
      // The reference is bound to this instance, so invoking it calls openTag on this very tag.
      CallbackFunctionReference openTag = new CallbackFunctionReference(0, this, TagElement.class, "openTag", "openTag()V", 0, 10);
      this.tagBuilder = new TrendingTagItemState(label, text, openTag);
   }

   @Override
   public final String getId() {
      return this.tagId;
   }
}
