/*
 * Re-renders the gain tool page when a composer callback fires, passing along the stored state and
 * changed flags.
 */
package unnamed;

import com.gardalix.mixeditor.tools.gain.screen.GainToolPage;

public final class GainToolCallback implements Function2 {
   public final byte kind;
   public final GainToolPage page;
   public final EditorState5 state;
   public final int changed;

   public GainToolCallback(GainToolPage page, EditorState5 state, int changed, byte kind) {
      this.kind = kind;
      this.page = page;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      int changed = this.changed;
      EditorState5 state = this.state;
      GainToolPage page = this.page;
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // Both branches make the same call, so the stored kind does not change behaviour.
      switch (kind) {
         case 0:
            // OR-ing in 1 sets the low bit before updateChangedFlags, so a stored changed of 4 is
            // passed in as 5.
            page.renderGainTool(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         default:
            page.renderGainTool(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
      }
   }
}
