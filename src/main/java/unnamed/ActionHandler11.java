/*
 * Holds an event callback and two flags: onEvent hands each event to the callback, and
 * onEndOfMedia and shouldSkipStart just report the visible and cancelable flags.
 */
package unnamed;

public final class ActionHandler11 extends ModifierNode implements PlayerEventListener {
   /**
    * Unlike cancelable this flag is not final, so what onEndOfMedia returns can change after
    * construction.
    */
   public boolean visible;
   public final boolean cancelable;
   public Function1 action;


   public ActionHandler11(Function1 action, boolean visible, boolean cancelable) {
      this.visible = visible;
      this.cancelable = cancelable;
      this.action = action;
   }

   public final void onEvent(ResultCallback12 event) {
      this.action.invoke(event);
   }

   public final boolean onEndOfMedia() {
      return this.visible;
   }

   public final boolean shouldSkipStart() {
      return this.cancelable;
   }
}
