/*
 * Routes navigation requests. A LocalNavigationAction goes to the registered MultiRouter, and any
 * other action is published on navigationEvents for observers. The navigateToStart,
 * navigateToPicks and navigateTo helpers first ask the local router to pop back to its scaffold.
 * They emit a navigate-up event only when no router is set or the pop reports false. A local
 * action with no router registered is reported as a tagged exception and dropped, not thrown.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class Navigator {

   public final MutableStateFlow navigationEvents = MutableStateFlows.createMutableStateFlow(StateDefaults.INITIAL_VALUE);

   /**
    * Set from outside. While it is null, local actions cannot be handled and each navigate helper
    * goes straight to a navigate-up event.
    */
   public MultiRouter localNavigator;


   public final void navigateBack() {
      this.navigate(NavigationIntents.emptyFinishResult());
   }

   public final void navigateToStart() {
      MultiRouter router = this.localNavigator;
      if (router != null && router.popUntilScaffold()) {
         return;
      }

      this.navigate(NavigationIntents.navigateUpResultDefault(NavRoute.INSTANCE));
   }

   public final void navigateToPicks() {
      MultiRouter router = this.localNavigator;
      if (router != null && router.popUntilScaffold()) {
         return;
      }

      this.navigate(NavigationIntents.navigateUpResultDefault(FeatureFactory.HELPER));
   }

   public final void navigateTo(KSerializer serializer, Object route) {
      MultiRouter router = this.localNavigator;
      if (router != null && router.popUntilScaffold()) {
         return;
      }

      this.navigate(NavigationIntents.navigateUpResult(new NavEvent(route), serializer));
   }

   public final void navigate(NavigationAction action) {
      if (action instanceof LocalNavigationAction) {
         MultiRouter router = this.localNavigator;
         if (router == null) {
            String message = "No local navigation is registered to handle " + action;
            // No extra tags are given, so CRITICAL is the only tag attached to the reported
            // exception.
            String[] extra = new String[0];
            EventLogger tagBuilder = new EventLogger(24);
            ArrayList tagList = (ArrayList) tagBuilder.list;
            tagBuilder.add("CRITICAL");
            tagBuilder.addSpread(extra);
            String[] collected = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tags = Arrays.copyOf(collected, collected.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tags));
            return;
         }
         // Returning here keeps local actions off navigationEvents.
         router.navigateToPane(((LocalNavigationAction) action).getTarget());
         return;
      }
      StateFlowUpdates.setStateValue(this.navigationEvents, action);
   }
}
