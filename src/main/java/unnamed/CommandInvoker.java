/*
 * Holds a navigator and request source in a shared holder, plus an id, and on invocation navigates
 * to one of three destinations chosen by the action code. It returns the unit value in every
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommandInvoker implements Function0 {
   public final SharedStateHolder2 holder;
   public final String id;

   public final int action;

   public CommandInvoker(SharedStateHolder2 holder, String id, int action) {
      this.action = action;
      this.holder = holder;
      this.id = id;
   }

   @Override
   public final Object invoke() {
      String id = this.id;
      UnitValue unit = UnitValue.INSTANCE;
      SharedStateHolder2 holder = this.holder;
      // Action 0 opens the user profile for the id; action 1 opens the band profile; any other
      // code opens the track.
      if (this.action == 0) {
         ((Navigator) holder.primary)
            .navigate(ProfileNavigator.createUserProfileResult(((RequestSource) holder.tertiary).userNavigation, this.id, null, FeedScreenType.GlobalPlayer, null, null, 54));
         return unit;
      } else if (this.action == 1) {
         ((Navigator) holder.primary).navigate(NavigatorExtensionsKt.openBandProfile(((RequestSource) holder.tertiary).bandNavigation, id, BandProfileOrigin.INSTANCE, 2));
         return unit;
      } else {
         Navigator navigator = (Navigator) holder.primary;
         RequestSource source = (RequestSource) holder.tertiary;
         navigator.navigate(IntentsKt.createTrackIntent(source.trackNavigation, id));
         return unit;
      }
   }
}
