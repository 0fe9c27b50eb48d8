/*
 * Turns the owner's controller visibility on or off when a signal arrives. Kind 0 makes it visible
 * and then calls update, while any other kind hides it without calling update. The view is cast to
 * AdWebView either way.
 */
package unnamed;

import java.util.Map;

public final class SignalCallback implements TaskCallback {
    public final int kind;

   public final OwnerHolder owner;

   public SignalCallback(OwnerHolder viewHolder, int kind) {
       this.kind = kind;
       this.owner = viewHolder;
   }

   @Override
   public final void onSignal(Object view, Map eventData) {
       int kind = this.kind;
       OwnerHolder owner = this.owner;
       AdWebView webView = (AdWebView) view;
       switch (kind) {
           case 0:
               owner.controller.visible = true;
               owner.controller.update();
               return;
           default:
               owner.controller.visible = false;
               return;
       }
   }
}
