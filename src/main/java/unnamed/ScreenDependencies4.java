/*
 * Groups a store link provider, a profile navigator, a deep link router and the service field as
 * final references, set once at construction.
 */
package unnamed;

public final class ScreenDependencies4 {
   public final StoreLinkProvider storeLinkProvider;
   public final ProfileNavigator profileNavigator;
   public final DeepLinkRouter deepLinkRouter;
   public final ServiceC service;

   public ScreenDependencies4(StoreLinkProvider storeLinkProvider, ProfileNavigator profileNavigator, DeepLinkRouter deepLinkRouter, ServiceC service) {
      this.storeLinkProvider = storeLinkProvider;
      this.profileNavigator = profileNavigator;
      this.deepLinkRouter = deepLinkRouter;
      this.service = service;
   }
}
