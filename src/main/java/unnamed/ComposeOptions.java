/*
 * Holds the captured arguments for re-running the option button's render with a composer. invoke
 * takes a composer and a changed value and passes every stored field to OptionButton.render, along
 * with change flags recomputed from the stored changed value, then returns the unit value.
 */
package unnamed;

public final class ComposeOptions implements BinaryFunction {
   public final boolean selected;
   public final NullaryFunction onClick;
   public final UiModifier modifier;
   public final IconSource icon;
   public final boolean enabled;
   public final OptionStyle style;
   public final float size;
   public final ContentSlot content;
   public final int changed;
   public final byte defaults;

   public ComposeOptions(boolean selected, NullaryFunction onClick, UiModifier modifier, IconSource icon, boolean enabled, OptionStyle style, float size, ContentSlot content, int changed, int defaults) {
      super();
      this.selected = selected;
      this.onClick = onClick;
      this.modifier = modifier;
      this.icon = icon;
      this.enabled = enabled;
      this.style = style;
      this.size = size;
      this.content = content;
      this.changed = changed;
      // Stored as a byte, so only the low eight bits of defaults reach the render call.
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      UiComposer uiComposer = (UiComposer)composer;
      ((Integer)changedArg).getClass();
      // The changed value passed in is only null-checked above. The flags come from the stored
      // changed value instead, with bit 1 forced on before updateChangedFlags: for example, a
      // stored 4 goes in as 5.
      int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
      OptionButton.render(this.selected, this.onClick, this.modifier, this.icon, this.enabled, this.style, this.size, this.content, uiComposer, flags, this.defaults);
      return UnitValue.INSTANCE;
   }
}
