/*
 * Composable slot lambda that renders a KIND_5 toggle using the theme source's primary and
 * secondary values together with the fixed enabled, selected and focused flags. It skips to the
 * end of the group when the change flags allow it.
 */
package unnamed;

public final class ThemeToggleRenderer implements SuspendFunction4 {
   public final ThemeSource2 themeSource;
   public final boolean enabled;
   public final boolean selected;
   public final boolean focused;

   public ThemeToggleRenderer(ThemeSource2 themeSource, boolean enabled, boolean selected, boolean focused) {
      super();
      this.themeSource = themeSource;
      this.enabled = enabled;
      this.selected = selected;
      this.focused = focused;
   }

   @Override
   public final Object invoke(Object item, Object state, Object composer, Object changed) {
      ValueTransform children = (ValueTransform)item;
      ToggleState toggleState = (ToggleState)state;
      Composer composerRef = (Composer)composer;
      int dirty = (Integer)changed;
      // When bits 4 and 5 are both unset, asks the composer whether toggleState changed and ORs in
      // 32 if it did or 16 if it did not.
      if ((dirty & 0x30) == 0) {
         dirty |= ((ComposerImpl)composerRef).changed(toggleState) ? 32 : 16;
      }

      // Skips only when the masked bits (0, 4 and 7) equal 144, meaning the force bit is clear,
      // bit 4 (unchanged) is set and bit 7 is set.
      boolean execute = (dirty & 0x91) != 144;
      int force = dirty & 1;
      ComposerImpl composerImpl = (ComposerImpl)composerRef;
      if (composerImpl.shouldExecute(force, execute)) {
         Kind kind = Kind.KIND_5;
         ThemeSource2 source = this.themeSource;
         // Shifting left by three and masking with 0x380 moves the state bits into bits 7 to 9,
         // and 0xc00000 is ORed in; for example, dirty 16 yields 128 | 0xc00000.
         kind.render(source.getPrimary(), source.getSecondary(), toggleState, this.enabled, this.selected, this.focused, composerImpl, dirty << 3 & 0x380 | 0xc00000);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
