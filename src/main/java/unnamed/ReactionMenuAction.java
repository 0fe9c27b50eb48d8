/*
 * Zero-argument action over two shared lazy state holders and a set of callbacks. Kind 0 handles a
 * tap on the reaction, and every other kind opens the reaction menu.
 */
package unnamed;

public final class ReactionMenuAction implements ActionFunction2
{
   public final byte kind;
   public final ReactionCallbacks callbacks;
   public final Lazy3 isMenuVisible;
   public final Lazy3 reactionState;

   public ReactionMenuAction(ReactionCallbacks callbacks, Lazy3 isMenuVisible, Lazy3 reactionState, byte kind) {
      this.kind = kind;
      this.callbacks = callbacks;
      this.isMenuVisible = isMenuVisible;
      this.reactionState = reactionState;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;

      ReactionCallbacks callbacks = this.callbacks;
      Lazy3 isMenuVisible = this.isMenuVisible;
      Lazy3 reactionState = this.reactionState;
      Unit unit = Unit.INSTANCE;

      switch (kind) {
         case 0:
            // The menu is hidden before the callback runs, so it is closed whatever the callback
            // does.
            isMenuVisible.setValue(false);
            // A current Empty becomes Heart, and any other value, Heart included, becomes Empty,
            // so repeated taps toggle.
            ReactionType latest = ((ReactionType)reactionState.getValue()) == ReactionType.Empty
               ? ReactionType.Heart
               : ReactionType.Empty;

            callbacks.onReactionSelected.invoke(latest, false);

            return unit;

         default:
            // Opening marks the menu visible, updates the reaction state and then reports the open
            // as a tracking event.
            isMenuVisible.setValue(true);
            reactionState.setValue(true);
            callbacks.onTrackEvent.invoke("post_reaction_menu_open");

            return unit;
      }
   }
}
