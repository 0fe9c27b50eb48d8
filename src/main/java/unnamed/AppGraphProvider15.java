/*
 * Supplies one dependency from the application graph held by a PostLikesComponent, picked by an
 * integer id fixed at construction. Each invoke call casts the component's params to the graph
 * implementation and returns what the getter for that id gives. One class can therefore serve as
 * many different lazy providers.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider15 implements Function0 {
   public final int id;
   public final PostLikesComponent component;

   public AppGraphProvider15(PostLikesComponent component, int id) {
      this.id = id;
      this.component = component;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      PostLikesComponent component = this.component;
      // Ids 0 to 11 each map to a specific graph getter. Any other id, including a negative one,
      // falls through to the connectivity provider.
      switch (id) {
         case 0:
            return ((AppGraph$Impl) component.params).getUserIdProvider();
         case 1:
            return ((AppGraph$Impl) component.params).getNavigationActions();
         case 2:
            return ((AppGraph$Impl) component.params).getToaster();
         case 3:
            return ((AppGraph$Impl) component.params).getResourcesProvider();
         case 4:
            return ((AppGraph$Impl) component.params).getPostsService();
         case 5:
            return ((AppGraph$Impl) component.params).getMyProfile();
         case 6:
            return ((AppGraph$Impl) component.params).getTracker();
         case 7:
            return ((AppGraph$Impl) component.params).getAppContext();
         case 8:
            return ((AppGraph$Impl) component.params).getApiServiceFactory();
         case 9:
            return ((AppGraph$Impl) component.params).getAuthManager();
         case 10:
            return ((AppGraph$Impl) component.params).getAppScope();
         case 11:
            // Id 11 is the one case that does not call a graph getter; its value is built from the
            // whole graph by the bootstrap helper.
            return BootstrapHelper.fromAppGraph((AppGraph$Impl) component.params);
         default:
            return ((AppGraph$Impl) component.params).getConnectivityProvider();
      }
   }
}
