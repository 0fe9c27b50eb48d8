/*
 * Single shared notification identified by a fixed key, carrying one tooltip layout anchored at
 * the top center.
 */
package unnamed;

public final class UserTooltipNotification implements Notification {
   public static final String KEY = "user_tooltip_notification";
   public static final UserTooltipNotification INSTANCE;
   public final TooltipLayout layout = new TooltipLayout(0.0F, 0.0F, TooltipAnchor.TopCenter, 1082130432L, null, null, 999);

   @Override
   public final String getKey() {
      // Returns a literal with the same text as KEY, so the two must be changed together.
      return "user_tooltip_notification";
   }

   static {
      INSTANCE = new UserTooltipNotification();
   }
}
