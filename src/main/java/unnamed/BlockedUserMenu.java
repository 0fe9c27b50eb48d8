/*
 * Builds an optional notice menu once, at construction, from the profile state. Blocked takes
 * priority over muted, and a profile that is neither gets a null menu. The blocked variant carries
 * an unblockUser action bound to this object, while the muted variant uses the dismiss text and no
 * action.
 */
package unnamed;

public final class BlockedUserMenu {
   public final SubscriptionInfo profileState;
   public final ActionDispatcher settings;
   public final PostRepository navigator;
   public final HistoryState resources;
   public final udqMenu menu;

   public BlockedUserMenu(SubscriptionInfo profileState, ActionDispatcher settings, PostRepository navigator, HistoryState resources) {
      this.profileState = profileState;
      this.settings = settings;
      this.navigator = navigator;
      this.resources = resources;
      ProfileOpenEvent value = profileState.event;
      // A null event counts as neither blocked nor muted.
      boolean blocked = value != null ? value.blocked : false;
      boolean muted = value != null ? value.muted : false;

      udqMenu menu;
      if (blocked) {
         ResourceKey colors = TextResource.Companion;
         ResourceString title = new ResourceString(2132017590);
         ResourceString content = new ResourceString(2132021291);
         ResourceString actionTitle = new ResourceString(2132021201);
         // Reference to unblockUser on this instance, built as MultiActionInvoker kind 9.
         MultiActionInvoker action = new MultiActionInvoker(0, this, BlockedUserMenu.class, "unblockUser", "unblockUser()V", 0, (byte)9);
         menu = new udqMenu(title, content, actionTitle, action);
      } else if (muted) {
         ResourceKey colors = TextResource.Companion;
         ResourceString title = new ResourceString(2132017201);
         ResourceString content = new ResourceString(2132021279);
         DismissText label = TextResource.dismiss;
         menu = new udqMenu(title, content, label, null);
      } else {
         menu = null;
      }

      this.menu = menu;
   }
}
