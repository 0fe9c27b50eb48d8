/*
 * Builds navigation actions for the distribution dashboard, release info, a help article and
 * revision creation, using activity intents from the context or web views through the deep-link
 * router.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.distro.dashboard.screen.DistroDashboardActivity;
import com.gardalix.distro.release.info.screen.ReleaseInfoActivity;

public final class DistroIntents {
   public final Context context;
   public final DeepLinkRouter deepLinkRouter;
   public final AnalyticsSource analyticsSource;

   public DistroIntents(Context context, DeepLinkRouter deepLinkRouter, AnalyticsSource analyticsSource) {
      super();
      this.context = context;
      this.deepLinkRouter = deepLinkRouter;
      this.analyticsSource = analyticsSource;
   }

   /**
    * Static, so it needs no instance; the state is captured in a DispatchingFunction0 built with
    * the constant 5, which the FragmentLauncher receives as its initial action.
    */
   public static FragmentLauncher createFlow(DistributionState distributionState) {
      DispatchingFunction0 initialAction = new DispatchingFunction0(distributionState, 5);
      return new FragmentLauncher(initialAction);
   }

   public final ActivityNavAction dashboardIntent(PlatformConstants platform) {
      DistroDashboardActivity.Companion.getClass();
      // The intent is built from this holder's context and the given platform, then wrapped with
      // -1 as the second argument.
      Intent intent = WritePostNavigator.createIntent(this.context, platform);
      return new ActivityNavAction(intent, -1);
   }

   public final ActivityNavAction openHelpArticle() {
      // Opens a fixed help-center address through the authenticated web-view route; the nulls,
      // false and 62 are passed as given.
      return DeepLinkRouter.createAuthWebViewIntent(this.deepLinkRouter, "https://help.app.example/hc/en-us/articles/16970445724825-What-is-digital-music-distribution-and-how-does-it-work", null, null, false, 62);
   }

   public final ActivityNavAction openRevisionCreate(String revisionId) {
      // For revisionId "abc" the path becomes "dashboard/pages/revision/create/abc", opened in a
      // web view titled by the fixed Resource id.
      String path = "dashboard/pages/revision/create/".concat(revisionId);
      TextResources.Companion.getClass();
      Resource title = new Resource(2132017906);
      return DeepLinkRouter.createWebViewIntent(this.deepLinkRouter, path, title, false, null, null, 124);
   }

   public final ActivityNavAction releaseInfoIntent(String id) {
      // The release-info intent carries the given id and is wrapped with -1 in the same way as the
      // dashboard action.
      Intent intent = CollaboratorsIntentFactory.releaseInfoIntent(ReleaseInfoActivity.Companion, this.context, id);
      return new ActivityNavAction(intent, -1);
   }
}
