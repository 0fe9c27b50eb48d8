/*
 * Applies window insets of the configured types as the view's left, top, right and bottom padding.
 * It then returns edv.b rather than the incoming insets.
 */
package unnamed;

import android.view.View;

public final class InsetsPaddingListener implements WindowInsetsApplier {
   public final int insetTypes;

   public InsetsPaddingListener(int insetTypes) {
      this.insetTypes = insetTypes;
   }

   @Override
   public final edv apply(edv windowInsets, View view) {
      mwc insets = windowInsets.a.i(this.insetTypes);
      view.setPadding(insets.a, insets.b, insets.c, insets.d);
      return edv.b;
   }
}
