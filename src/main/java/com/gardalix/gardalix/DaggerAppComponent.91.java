/*
 * Wires the app's object graph for two screens, a fragment that lists the user's playlists and an
 * activity that shows the weekly mix. The top-level component holds app-wide providers, and each
 * screen gets its own subcomponent that keeps a back-reference to that component. Each
 * subcomponent sets up its providers once in initialize and then fills the screen's fields in
 * inject. Every provider is a SwitchingProvider keyed by an int id, and nothing is built until
 * get() is called. Providers wrapped in SingleCheck or DoubleCheck cache their first result;
 * unwrapped ones build a new object on each call.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory;
import com.gardalix.album.api.AlbumsImageService;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.CollectionsService;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.library.CollectionCardViewModel;
import com.gardalix.collection.library.CollectionEvent;
import com.gardalix.collection.screens.CollectionScreensModule_WeeklyMixActivity;
import com.gardalix.collection.screens.WeeklyMixActivityModule_ProvideComponentActivityFactory;
import com.gardalix.collection.screens.WeeklyMixActivityModule_ProvideLifecycleFactory;
import com.gardalix.collection.screens.weekly.WeeklyMixActivity;
import com.gardalix.collection.screens.weekly.WeeklyMixActivity_MembersInjector;
import com.gardalix.collection.screens.weekly.WeeklyMixHeaderViewModel;
import com.gardalix.collection.screens.weekly.WeeklyMixTrackViewModel;
import com.gardalix.collection.screens.weekly.WeeklyPlaylistViewModel;
import com.gardalix.collection.user.UserPlaylistsFragment;
import com.gardalix.collection.user.UserPlaylistsFragmentModule_ProvidePromptHandlerFactory;
import com.gardalix.collection.user.UserPlaylistsFragment_MembersInjector;
import com.gardalix.collection.user.UserPlaylistsModule_UserPlaylistsFragment;
import com.gardalix.collection.user.UserPlaylistsViewModel;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.global.player.GlobalPlayerContainerInflater;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.global.player.RecommendationTrackRemover;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.PlayerInfoCollection;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds app-wide providers that the nested subcomponents read directly, such as myProfileProvider
 * and contextResourcesProvider. Objects that live for one screen belong to those subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  /**
   * Read by the subcomponents through their appComponent reference, so changing its type or scope
   * affects every screen built here.
   */
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  /**
   * Serves both as the profile and as the UserIdProvider; callers cast the value from get() to
   * UserIdProvider.
   */
  private Provider<MyProfile> myProfileProvider;

  /**
   * Read lazily by the album image service entry (id 3) of the playlists SwitchingProvider, so it
   * must be set before that entry is first resolved.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<AlbumsService> provideAlbumsServiceProvider;

  private Provider<Tracker> provideTrackerProvider;

  /**
   * Self-reference that the subcomponents and their SwitchingProviders keep, so they can call back
   * into app-level providers and helper methods.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Object graph scoped to one UserPlaylistsFragment, whose dependencies mix app-level objects
   * with objects tied to that fragment. Instances come from a SingleCheck provider, from an
   * uncached provider, or from a private helper that builds a new object on every call.
   */
  private static final class UserPlaylistsFragmentSubcomponentImpl
      implements UserPlaylistsModule_UserPlaylistsFragment.UserPlaylistsFragmentSubcomponent {
    /**
     * Cached via SingleCheck (id 2). The CollectionCardViewModel factory reads it, so every card
     * gets the same CollectionPlayerViewModel.Factory.
     */
    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    private Provider<CollectionCardViewModel.Factory> factoryProvider2;

    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    /**
     * Not wrapped in a caching provider, so each get() builds a new UserPlaylistsViewModel. The
     * fragment receives it through DoubleCheck.lazy, which limits it to one instance per Lazy
     * handle.
     */
    private Provider<UserPlaylistsViewModel> userPlaylistsViewModelProvider;

    /**
     * Passed into every SwitchingProvider so that a factory can reach this subcomponent's helpers
     * and cached providers.
     */
    private final UserPlaylistsFragmentSubcomponentImpl userPlaylistsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment this subcomponent serves. promptHandler() uses it so that prompts are tied to
     * this fragment.
     */
    private final UserPlaylistsFragment arg0;

    private UserPlaylistsFragmentSubcomponentImpl(DaggerAppComponent appComponent, UserPlaylistsFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Builds a new AlbumsApi on each call. The albums service and the user id provider come from
     * the app component, and the image service comes from this subcomponent's cached provider.
     */
    private AlbumsApi albumsApi() {
      return new AlbumsApi((AlbumsService) appComponent.provideAlbumsServiceProvider.get(),
          provideAlbumsImageServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
    }

    private CollectionTracker collectionTracker() {
      return new CollectionTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    /**
     * Makes a new PromptHandler on each call, using a fresh PromptHandlerFactory, so two card view
     * models never share one.
     */
    private PromptHandler promptHandler() {
      return UserPlaylistsFragmentModule_ProvidePromptHandlerFactory.providePromptHandler(arg0,
          new PromptHandlerFactory());
    }

    /**
     * Only stores the providers. Each SwitchingProvider reads the other fields when get() runs,
     * not when it is built, so the assignment order here does not matter. All four fields must
     * still be set before the first get(). The ids here must match the branches in
     * SwitchingProvider.get: 0 view model, 1 card factory, 2 player factory, 3 image service.
     */
    private void initialize(UserPlaylistsFragment fragment) {
      provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          userPlaylistsFragmentSubcomponentImpl, 3));
      factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          userPlaylistsFragmentSubcomponentImpl, 2));
      factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          userPlaylistsFragmentSubcomponentImpl, 1));
      userPlaylistsViewModelProvider = new SwitchingProvider<>(appComponent,
          userPlaylistsFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(UserPlaylistsFragment fragment) {
      injectUserPlaylistsFragment(fragment);
    }

    /**
     * Sets the screen tracker first and then a lazy view-model handle, so the view model and its
     * factory chain are built only when the fragment first asks for it.
     */
    private UserPlaylistsFragment injectUserPlaylistsFragment(UserPlaylistsFragment fragment) {
      UserPlaylistsFragment_MembersInjector.injectScreenTracker(fragment, appComponent.screenTracker());
      UserPlaylistsFragment_MembersInjector.injectViewModelProvider(fragment,
          DoubleCheck.lazy(userPlaylistsViewModelProvider));
      return fragment;
    }

    /**
     * Maps an int id to one binding, which lets a single class stand for every provider in this
     * subcomponent. The object is built only when get() is called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final UserPlaylistsFragmentSubcomponentImpl userPlaylistsFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          UserPlaylistsFragmentSubcomponentImpl userPlaylistsFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.userPlaylistsFragmentSubcomponentImpl = userPlaylistsFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * Checks the id against 0 to 3 in turn. For example, id 2 passes the first two checks and
       * fails the third, so it returns the CollectionPlayerViewModel factory.
       */
      @Override
      public T get() {
        int id = this.id;
        if (id != 0) {
          if (id != 1) {
            if (id != 2) {
              if (id != 3) {
                // Any id outside 0 to 3 means initialize and this switch no longer agree, so it
                // fails at once instead of returning null.
                throw new AssertionError(this.id);
              }
              // Id 3 builds the album image service from the app-wide ApiServiceFactory. A
              // SingleCheck wrapper keeps the result, so the call runs once per subcomponent
              // unless threads race.
              return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());
            }
            // Id 2 returns a factory that combines the runtime collection and playlist with graph
            // objects. Each create call gets its own albumsApi and collectionTracker, while the
            // global player comes from the app-level provider.
            return (T) new CollectionPlayerViewModel.Factory() {
              @Override
              public CollectionPlayerViewModel create(PlayerInfoCollection collection,
                  PaginatedPlaylist playlist) {
                return new CollectionPlayerViewModel(collection, playlist,
                    SwitchingProvider.this.appComponent.collectionsApi(),
                    SwitchingProvider.this.userPlaylistsFragmentSubcomponentImpl.albumsApi(),
                    SwitchingProvider.this.userPlaylistsFragmentSubcomponentImpl.lifecycle(),
                    (GlobalPlayer) SwitchingProvider.this.appComponent.globalPlayerImplProvider.get(),
                    SwitchingProvider.this.appComponent.toaster(),
                    SwitchingProvider.this.userPlaylistsFragmentSubcomponentImpl.collectionTracker());
              }
            };
          }
          // Id 1 returns a factory for card view models. Five runtime arguments (collection, state
          // flow, keyboard event source, event callback, flag) are joined with graph objects. The
          // nested player factory comes from the cached factoryProvider, while the prompt handler
          // and collections API are built anew for each card.
          return (T) new CollectionCardViewModel.Factory() {
            @Override
            public CollectionCardViewModel create(PlaylistCollection collection,
                MutableStateFlow<Boolean> flow, MutableEventSource<KeyboardEvent> source,
                Function1<? super CollectionEvent, Unit> function, boolean flag) {
              return new CollectionCardViewModel(collection, flow, source, function, flag,
                  SwitchingProvider.this.appComponent.collectionNavActionsImpl(),
                  SwitchingProvider.this.appComponent.reportManager(),
                  (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                  SwitchingProvider.this.userPlaylistsFragmentSubcomponentImpl.lifecycle(),
                  SwitchingProvider.this.appComponent.toaster(),
                  (CollectionPlayerViewModel.Factory) SwitchingProvider.this.userPlaylistsFragmentSubcomponentImpl.factoryProvider.get(),
                  SwitchingProvider.this.appComponent.collectionsApi(),
                  SwitchingProvider.this.userPlaylistsFragmentSubcomponentImpl.promptHandler(),
                  (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get());
            }
          };
        }
        // Id 0 builds the screen's view model. It pulls the card factory from factoryProvider2,
        // which in turn resolves the player factory (id 2) and the image service (id 3) on demand.
        return (T) new UserPlaylistsViewModel(userPlaylistsFragmentSubcomponentImpl.namedString(),
            appComponent.collectionsApi(), (UserIdProvider) appComponent.myProfileProvider.get(),
            (ResourcesProvider) appComponent.contextResourcesProvider.get(),
            (CollectionCardViewModel.Factory) userPlaylistsFragmentSubcomponentImpl.factoryProvider2.get(),
            userPlaylistsFragmentSubcomponentImpl.lifecycle());
      }
    }
  }

  /**
   * Object graph scoped to one WeeklyMixActivity. It keeps sixteen factory providers plus an image
   * service and a save-state helper, and it wires the post, comment, video, follow and
   * global-player view models the weekly playlist needs.
   */
  private static final class WeeklyMixActivitySubcomponentImpl
      implements CollectionScreensModule_WeeklyMixActivity.WeeklyMixActivitySubcomponent {
    /**
     * The number in each field name does not match the SwitchingProvider id it gets. For example,
     * factoryProvider gets id 2 and factoryProvider9 gets id 0, so check initialize before you
     * change a mapping.
     */
    private Provider<RevisionThemeResolver.Factory> factoryProvider;

    private Provider<WeeklyMixTrackViewModel.Factory> factoryProvider10;

    private Provider<CollectionPlayerViewModel.Factory> factoryProvider11;

    private Provider<WeeklyMixHeaderViewModel.Factory> factoryProvider12;

    private Provider<MiniPlayerMenu.Factory> factoryProvider13;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider14;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider15;

    private Provider<GlobalPlayerViewModel.Factory> factoryProvider16;

    private Provider<PostActionViewModel.Factory> factoryProvider2;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider3;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider4;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider5;

    private Provider<PostVideoViewModel.Factory> factoryProvider6;

    private Provider<FollowViewModel.Factory> factoryProvider7;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider8;

    private Provider<PostViewModel.Factory> factoryProvider9;

    /**
     * Cached via SingleCheck (id 12) and read by albumsApi(), so one image service is shared for
     * the life of this activity subcomponent.
     */
    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    /**
     * The only provider here wrapped in DoubleCheck rather than SingleCheck (id 14). That
     * guarantees a single SaveStateHelper per subcomponent even when several threads call get() at
     * once.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private final WeeklyMixActivitySubcomponentImpl weeklyMixActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity this subcomponent serves. lifecycle() and componentActivity() are derived from
     * it, so objects tied to the screen follow this activity.
     */
    private final WeeklyMixActivity arg0;

    /**
     * appComponent must be assigned before initialize runs, because initialize passes that field
     * into every SwitchingProvider. Calling initialize first would leave them all holding null.
     */
    private WeeklyMixActivitySubcomponentImpl(DaggerAppComponent appComponent, WeeklyMixActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Asks the module for the lifecycle of arg0 on each call, without caching, so every consumer
     * sees the lifecycle of the current activity.
     */
    private Lifecycle lifecycle() {
      return WeeklyMixActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private RevisionTracker revisionTracker() {
      return new RevisionTracker((Tracker) appComponent.provideTrackerProvider.get(),
          (UserIdProvider) appComponent.myProfileProvider.get());
    }

    /**
     * Combines the font provider, resources and markup navigation from the app component into a
     * new helper on each call.
     */
    private MarkupSpannableHelper markupSpannableHelper() {
      return new MarkupSpannableHelper(appComponent.fontProviderImpl(),
          (ResourcesProvider) appComponent.contextResourcesProvider.get(),
          appComponent.fromMarkupNavActionsImpl());
    }

    private VideoTracker videoTracker() {
      return new VideoTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    /**
     * Same shape as the fragment's albumsApi, but the image service comes from this subcomponent's
     * own cached provider.
     */
    private AlbumsApi albumsApi() {
      return new AlbumsApi((AlbumsService) appComponent.provideAlbumsServiceProvider.get(),
          provideAlbumsImageServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
    }

    private CollectionTracker collectionTracker() {
      return new CollectionTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    private ComponentActivity componentActivity() {
      return WeeklyMixActivityModule_ProvideComponentActivityFactory.provideComponentActivity(arg0);
    }

    /**
     * Builds the popup helper from the activity returned by componentActivity(), so popups are
     * attached to this screen.
     */
    private ListPopupWindowHelperFactory listPopupWindowHelperFactory() {
      return GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory.provideListPopupWindowHelperFactory(componentActivity());
    }

    /**
     * Reads the user settings holder from the app component, so tooltip state is stored with the
     * user settings.
     */
    private TooltipRepository tooltipRepository() {
      return new TooltipRepository((SettingsObjectHolder) appComponent.provideUserSettingsObjectHolderProvider.get(),
          (ResourcesProvider) appComponent.contextResourcesProvider.get());
    }

    /**
     * Builds the screen's main view model from four factory providers (9, 10, 12, 16), so
     * initialize must have run first. Resolving factoryProvider16 pulls in the menu and
     * mini-player factories it depends on.
     */
    private WeeklyPlaylistViewModel weeklyPlaylistViewModel() {
      return new WeeklyPlaylistViewModel((UserIdProvider) appComponent.myProfileProvider.get(),
          (ResourcesProvider) appComponent.contextResourcesProvider.get(),
          (CollectionsService) appComponent.provideCollectionsServiceProvider.get(), factoryProvider9.get(),
          lifecycle(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), factoryProvider10.get(),
          factoryProvider12.get(), factoryProvider16.get(),
          (RecommendationTrackRemover) appComponent.recommendationTrackRemoverProvider.get());
    }

    /**
     * Creates each provider once. Apart from SaveStateHelper, all use SingleCheck, which caches
     * the first value without locking. Under a race two threads could each build one, which is
     * harmless for stateless factories. The activity parameter is not read, because arg0 is
     * already stored.
     */
    private void initialize(WeeklyMixActivity activity) {
      factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 2));
      factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 1));
      factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 4));
      factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 3));
      factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 6));
      factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 5));
      factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 7));
      factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 8));
      factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 0));
      factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 9));
      provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 12));
      factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 11));
      factoryProvider12 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 10));
      // Id 14 is the one binding that needs a strict single instance, so it gets the locking
      // DoubleCheck wrapper.
      provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 14));
      factoryProvider13 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 15));
      factoryProvider14 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 16));
      factoryProvider15 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 17));
      factoryProvider16 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          weeklyMixActivitySubcomponentImpl, 13));
    }

    /**
     * Each call builds a new WeeklyPlaylistViewModel through injectWeeklyMixActivity, so this
     * should run once per activity instance.
     */
    @Override
    public void inject(WeeklyMixActivity activity) {
      injectWeeklyMixActivity(activity);
    }

    /**
     * The view model is built right away, not lazily, so its whole factory graph is resolved
     * during injection. The player container inflater is a new plain instance, and nav actions
     * come from the app component.
     */
    private WeeklyMixActivity injectWeeklyMixActivity(WeeklyMixActivity activity) {
      WeeklyMixActivity_MembersInjector.injectScreenTracker(activity, appComponent.screenTracker());
      WeeklyMixActivity_MembersInjector.injectViewModel(activity, weeklyPlaylistViewModel());
      WeeklyMixActivity_MembersInjector.injectGlobalPlayerInflater(activity, new GlobalPlayerContainerInflater());
      WeeklyMixActivity_MembersInjector.injectNavActions(activity, appComponent.fromCollectionNavActionsImpl());
      return activity;
    }

    /**
     * Id-keyed provider for this subcomponent. It holds the same back-references as the fragment's
     * version, so any factory it returns can reach both app-level and activity-level bindings.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final WeeklyMixActivitySubcomponentImpl weeklyMixActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          WeeklyMixActivitySubcomponentImpl weeklyMixActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.weeklyMixActivitySubcomponentImpl = weeklyMixActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
