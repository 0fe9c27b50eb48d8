/*
 * Callback for the post reaction menu with two actions chosen by kind. Kind 0 toggles the heart
 * reaction and closes the menu. Any other kind opens the menu and logs the event. Both write the
 * shared menu and selection states before notifying the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReactionMenuCallback implements Function0 {

   public final int kind;

   public final PostReactionsState owner;

   public final ObservableState menuOpenState;

   public final ObservableState selectedState;

   public ReactionMenuCallback(PostReactionsState owner, ObservableState menuOpenState, ObservableState selectedState, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.menuOpenState = menuOpenState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ObservableState selectedState = this.selectedState;
      ObservableState menuOpenState = this.menuOpenState;
      PostReactionsState owner = this.owner;
      switch(kind) {
      // The menu closes first. Then an Empty selection becomes Heart, and any other selection,
      // Heart included, becomes Empty. The new value and false go to onReactionSelected.
      case 0: {
         Boolean closed = Boolean.FALSE;
         menuOpenState.setValue(closed);
         ReactionType current = (ReactionType)selectedState.getValue();
         ReactionType empty = ReactionType.Empty;
         ReactionType next = current == empty ? ReactionType.Heart : empty;
         owner.onReactionSelected.invoke(next, closed);
         return unit;
      }
      default: {
         // Both states are set to true before the open event is tracked by name.
         Boolean opened = Boolean.TRUE;
         menuOpenState.setValue(opened);
         selectedState.setValue(opened);
         owner.trackEvent.invoke("post_reaction_menu_open");
         return unit;
      }
      }
   }
}
