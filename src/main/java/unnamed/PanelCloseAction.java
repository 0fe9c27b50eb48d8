/*
 * Close action for a Panel, chosen by variant. Any non-zero variant always dismisses through
 * dismissHandle. Variant 0 dismisses only when the current uiState has a selection in its details,
 * and otherwise calls hide on the panel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PanelCloseAction implements Function0 {
   public final int variant;

   public final Panel panel;

   public PanelCloseAction(Panel panel, int variant) {
      super();
      this.variant = variant;
      this.panel = panel;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      Panel panel = this.panel;
      if (variant != 0) {
         PanelHelpers.dismiss(panel.dismissHandle);
         return unit;
      } else {
         if (((PanelState)panel.uiState.getValue()).details.selection != null) {
            PanelHelpers.dismiss(panel.dismissHandle);
         } else {
            panel.hide();
         }

         return unit;
      }
   }
}
