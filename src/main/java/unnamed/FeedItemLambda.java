/*
 * Two-argument callback whose behavior is chosen by kind. With kind 0 it turns one feed entry plus
 * the full list into a result. A post is opened through the view model's navigator when it has
 * linked content, and through its user session otherwise. A native ad becomes an ad item built by
 * the data store, and a ResultSource3 converts itself. Any other kind takes a list and a Boolean
 * and posts a FeedAction to the view model's scope, returning UnitValue.
 */
package unnamed;

import java.util.List;

public final class FeedItemLambda implements TwoArgFunction {
   public final byte kind;
   public final FeedViewModel viewModel;

   public FeedItemLambda(FeedViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      super();
   }

   @Override
   public final Object invoke(Object item, Object second) {
      byte kind = this.kind;
      FeedViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            List items = (List)second;
            // The getClass calls throw NullPointerException on a null item or list before any work
            // is done.
            item.getClass();
            items.getClass();
            boolean isPost = item instanceof Post3;
            Object result = null;
            if (isPost) {
               Post3 post = (Post3)item;
               // Both post branches use the primary route chosen from the list's routes mapped
               // through transform kind 5.
               RouteSequence routes = new RouteSequence(items, (byte)0);
               TransformFunction transform = new TransformFunction((byte)5);
               PrimaryRoute primaryRoute = Helpers5.findPrimaryRoute(post, new MappedIterable(routes, transform));
               if (post.linkedContent != null) {
                  AppServiceHub navigator = viewModel.appNavigator;
                  Config following = Config.Following;
                  PostActionMenu listFlow = viewModel.listFlow;
                  NoOpAction noOp = NoOpAction.INSTANCE;
                  Flags flags = new Flags(false, 14);
                  FeedViewModelState listState = viewModel.listState;
                  // indexOf gives the position of this entry in the list, or -1 if it is not
                  // there.
                  Integer position = items.indexOf(item);
                  SortType sortType = SortType.Time;
                  result = navigator.open(new FetchParams(post, following, primaryRoute, noOp, listState, listFlow, flags, null, false, sortType, position, 8576), null)
                        .result();
               } else {
                  Fetcher userSession = viewModel.userSession;
                  PostActionMenu listFlow = viewModel.listFlow;
                  Config following = Config.Following;
                  NoOpAction noOp = NoOpAction.INSTANCE;
                  FeedViewModelState listState = viewModel.listState;
                  int index = items.indexOf(item);
                  // A new state starting at TRUE is passed as the loading flag, so each fetch gets
                  // its own flag.
                  ObservableValue loading = Flows.stateOf(Boolean.TRUE);
                  ObservableValue errorState = viewModel.errorState;
                  Integer position = index;
                  AnalyticsScreen screen = AnalyticsScreen.Feed;
                  result = userSession.fetch(new Request(primaryRoute, false, following, null, false, false, null, loading, noOp, listState, null, listFlow, screen,
                        null, position, false, null, null, errorState, null, null, 933527486), null).value;
               }
            } else if (item instanceof NativeAdData) {
               MultiRoleHolder2 dataStore = viewModel.dataStore;
               FeedSource source = new FeedSource(Config.Trending);
               NativeAdData ad = (NativeAdData)item;
               ActionScope scope = viewModel.scope;
               result = dataStore.buildAdItem(source, ad, viewModel.adConfig, scope);
            } else if (item instanceof ResultSource3) {
               result = ((ResultSource3)item).toItem();
            } else {
               // The message is the item prefixed with "Unexpected item "; result stays null if
               // this call returns.
               Failures.illegalState(StringConcat.withPrefix(item, "Unexpected item "));
            }

            return result;
         }
         // Here the first argument is the list and the second a Boolean; both are only
         // null-checked, and their values are not used.
         default: {
            List items = (List)item;
            ((Boolean)second).getClass();
            items.getClass();
            ActionScope scope = viewModel.scope;
            // The action is built from the same scope and view model with kind 1.
            scope.post(new FeedAction(scope, viewModel, (byte)1));
            return UnitValue.INSTANCE;
         }
      }
   }
}
