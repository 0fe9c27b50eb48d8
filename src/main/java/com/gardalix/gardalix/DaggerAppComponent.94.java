/*
 * Wires application-level bindings into two per-activity Dagger subcomponents, one for
 * UserCollectionsActivity and one for CollectionActivity, which build the view model factories
 * those screens use. Each subcomponent keeps the activity instance it was created for and a
 * reference back to the app component. Through that reference it reaches shared providers such as
 * the profile, player, resources and collections service. Requests for a binding go to a
 * SwitchingProvider, which picks what to construct from an integer id. Providers wrapped in
 * SingleCheck build their value on first get() and reuse it for the subcomponent's lifetime. A
 * CollectionActivity subcomponent must finish initialize() before inject() reads its provider
 * fields.
 */
package com.gardalix.gardalix;

import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory;
import com.gardalix.album.api.AlbumsImageService;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.CollectionsService;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.screens.CollectionActivity;
import com.gardalix.collection.screens.CollectionActivityModule_ProvideLifecycleFactory;
import com.gardalix.collection.screens.CollectionActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.collection.screens.CollectionActivity_MembersInjector;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionsActivity;
import com.gardalix.collection.screens.CollectionScreensModule_UserCollectionsActivity;
import com.gardalix.collection.screens.CollectionTrackViewModel;
import com.gardalix.collection.screens.CollectionsViewModel;
import com.gardalix.collection.screens.UserCollectionsActivityModule_ProvideLayoutInflaterFactory;
import com.gardalix.collection.screens.common.PlaylistViewModel;
import com.gardalix.collection.screens.user.UserCollectionsActivity;
import com.gardalix.collection.screens.user.UserCollectionsViewModel;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.PlayerInfoCollection;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root component. It holds the provider fields that both subcomponents read directly, and the
 * helper methods they call, such as collectionsApi() and toaster().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Read with get() by the user collections subcomponent each time it creates a
   * CollectionPlayerViewModel, so both screens draw the player from this one provider.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  /**
   * Read by view models, by AlbumsApi and by RevisionTracker, so all of them take the profile from
   * the same app-level provider.
   */
  private Provider<MyProfile> myProfileProvider;

  /**
   * Source of the ApiServiceFactory that the AlbumsImageService binding needs in the user
   * collections subcomponent.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<CollectionsService> provideCollectionsServiceProvider;

  private Provider<AlbumsService> provideAlbumsServiceProvider;

  private Provider<Tracker> provideTrackerProvider;

  /**
   * Self reference handed to the nested classes, which are static and cannot reach the outer
   * instance on their own.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity graph for UserCollectionsActivity, holding that activity in arg0 so that bindings
   * such as the LayoutInflater can be derived from it.
   */
  private static final class UserCollectionsActivitySubcomponentImpl
      implements CollectionScreensModule_UserCollectionsActivity.UserCollectionsActivitySubcomponent {
    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    private Provider<PlaylistViewModel.Factory> factoryProvider2;

    /**
     * Kept as a Provider and handed to UserCollectionsViewModel unresolved, so the inflater is
     * only fetched when the view model calls get().
     */
    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private final UserCollectionsActivitySubcomponentImpl userCollectionsActivitySubcomponentImpl =
        this;

    /**
     * Parent graph for everything this subcomponent does not bind itself.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The activity this subcomponent was created for; case 1 derives the LayoutInflater from it.
     */
    private final UserCollectionsActivity arg0;

    private UserCollectionsActivitySubcomponentImpl(
        DaggerAppComponent appComponent, UserCollectionsActivity arg0Param) {
      this.appComponent = appComponent;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserCollectionsActivity arg0Param) {
      this.factoryProvider =
          SingleCheck.provider(
              new SwitchingProvider<CollectionPlayerViewModel.Factory>(
                  appComponent, userCollectionsActivitySubcomponentImpl, 3));
      this.factoryProvider2 =
          SingleCheck.provider(
              new SwitchingProvider<PlaylistViewModel.Factory>(
                  appComponent, userCollectionsActivitySubcomponentImpl, 2));
      this.provideLayoutInflaterProvider =
          new SwitchingProvider<LayoutInflater>(
              appComponent, userCollectionsActivitySubcomponentImpl, 1);
    }

    /**
     * One class serves every binding of this subcomponent, and the id chosen at construction
     * decides what get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final UserCollectionsActivitySubcomponentImpl userCollectionsActivitySubcomponentImpl;

      /**
       * Selects a switch case in get(); only 0 to 4 are handled and any other value throws.
       */
      private final int id;

      private SwitchingProvider(
          DaggerAppComponent appComponent,
          UserCollectionsActivitySubcomponentImpl userCollectionsActivitySubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.userCollectionsActivitySubcomponentImpl = userCollectionsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call runs the chosen case again, so repeated get() returns new objects unless a
        // caching wrapper sits in front of this provider.
        switch (id) {
          case 0: // com.gardalix.collection.screens.user.UserCollectionsViewModel.Factory
          return (T) new UserCollectionsViewModel.Factory() {
            @Override
            public UserCollectionsViewModel create(
                String email, String placeholder, String soundsInfo) {
              // Assembled anew on each create call. App-level helpers such as collectionsApi() are
              // called once per view model, while the caller supplies the three strings. The
              // playlist factory is resolved with get() here, but the inflater provider is passed
              // through unresolved.
              return new UserCollectionsViewModel(
                  email,
                  placeholder,
                  soundsInfo,
                  appComponent.collectionsApi(),
                  appComponent.collectionNavActionsImpl(),
                  new UpNavigationProviderImpl(),
                  appComponent.myProfileProvider.get(),
                  appComponent.toaster(),
                  appComponent.contextResourcesProvider.get(),
                  userCollectionsActivitySubcomponentImpl.lifecycle(),
                  userCollectionsActivitySubcomponentImpl.collectionTracker(),
                  appComponent.provideCollectionsServiceProvider.get(),
                  userCollectionsActivitySubcomponentImpl.promptHandler(),
                  userCollectionsActivitySubcomponentImpl.provideLayoutInflaterProvider,
                  userCollectionsActivitySubcomponentImpl.factoryProvider2.get());
            }};

          case 1: // android.view.LayoutInflater
          // Derived from the stored activity, so the result belongs to that activity and not to
          // the application.
          return (T) UserCollectionsActivityModule_ProvideLayoutInflaterFactory
              .provideLayoutInflater(userCollectionsActivitySubcomponentImpl.arg0);

          case 2: // com.gardalix.collection.screens.common.PlaylistViewModel.Factory
          return (T) new PlaylistViewModel.Factory() {
            @Override
            public PlaylistViewModel create(PlaylistCollection info, boolean isTrialLocked) {
              // Needs the subcomponent's CollectionPlayerViewModel factory at creation time, so
              // building a playlist view model also resolves the player factory if no earlier call
              // has.
              return new PlaylistViewModel(
                  info,
                  isTrialLocked,
                  appComponent.collectionNavActionsImpl(),
                  userCollectionsActivitySubcomponentImpl.factoryProvider.get());
            }};

          case 3: // com.gardalix.collection.views.CollectionPlayerViewModel.Factory
          return (T) new CollectionPlayerViewModel.Factory() {
            @Override
            public CollectionPlayerViewModel create(
                PlayerInfoCollection collection, PaginatedPlaylist playlist) {
              // Mixes app-level bindings (collections API, global player, toaster) with
              // activity-level ones (albums API, lifecycle, tracker), so each view model is tied
              // to this activity's lifecycle.
              return new CollectionPlayerViewModel(
                  collection,
                  playlist,
                  appComponent.collectionsApi(),
                  userCollectionsActivitySubcomponentImpl.albumsApi(),
                  userCollectionsActivitySubcomponentImpl.lifecycle(),
                  appComponent.globalPlayerImplProvider.get(),
                  appComponent.toaster(),
                  userCollectionsActivitySubcomponentImpl.collectionTracker());
            }};

          case 4: // com.gardalix.album.api.AlbumsImageService
          // Built on every get() from the app-level ApiServiceFactory.
          return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory
              .provideAlbumsImageService(appComponent.provideApiServiceFactoryProvider.get());

          // An id outside 0 to 4 is a wiring error, and the AssertionError carries that id to
          // identify it.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity graph for CollectionActivity. Thirteen cached factory providers are set up in
   * initialize(), and inject() uses them to fill the activity's fields.
   */
  private static final class CollectionActivitySubcomponentImpl
      implements CollectionScreensModule_CollectionsActivity.CollectionActivitySubcomponent {
    /**
     * Shared, because of SingleCheck, by every AlbumsApi this subcomponent builds, whereas
     * albumsApi() itself returns a new wrapper each call.
     */
    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    private Provider<PostHelper.Factory> factoryProvider2;

    private Provider<RevisionThemeResolver.Factory> factoryProvider3;

    private Provider<PostActionViewModel.Factory> factoryProvider4;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider5;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider6;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider7;

    private Provider<PostVideoViewModel.Factory> factoryProvider8;

    private Provider<FollowViewModel.Factory> factoryProvider9;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider10;

    private Provider<PostViewModel.Factory> factoryProvider11;

    private Provider<CollectionTrackViewModel.Factory> factoryProvider12;

    private Provider<CollectionsViewModel.Factory> factoryProvider13;

    /**
     * Self reference passed to each SwitchingProvider so its bindings can call this subcomponent's
     * private helpers.
     */
    private final CollectionActivitySubcomponentImpl collectionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Activity captured at creation; lifecycle() and promptHandler() are both derived from it.
     */
    private final CollectionActivity arg0;

    /**
     * Both fields are assigned before initialize() runs, so providers created there can rely on
     * arg0 and appComponent being set when they are later resolved.
     */
    private CollectionActivitySubcomponentImpl(
        DaggerAppComponent appComponent, CollectionActivity activityParam) {
      this.appComponent = appComponent;
      this.arg0 = activityParam;
      initialize(activityParam);
    }

    /**
     * Not cached, so every call wraps the shared app tracker in a new CollectionTracker.
     */
    private CollectionTracker collectionTracker() {
      return new CollectionTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    /**
     * Combines the app-level albums service and profile with this subcomponent's cached image
     * service.
     */
    private AlbumsApi albumsApi() {
      return new AlbumsApi(
          (AlbumsService) appComponent.provideAlbumsServiceProvider.get(),
          provideAlbumsImageServiceProvider.get(),
          appComponent.myProfileProvider.get());
    }

    /**
     * Taken from the activity on every call, so consumers observe CollectionActivity's own
     * lifecycle.
     */
    private Lifecycle lifecycle() {
      return CollectionActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Like lifecycle(), recomputed from the activity each time it is requested.
     */
    private PromptHandler promptHandler() {
      return CollectionActivityModule_ProvidePromptHandlerFactory.providePromptHandler(arg0);
    }

    /**
     * A new tracker per call, sharing the app-level Tracker and profile.
     */
    private RevisionTracker revisionTracker() {
      return new RevisionTracker(
          (Tracker) appComponent.provideTrackerProvider.get(), appComponent.myProfileProvider.get());
    }

    /**
     * Assembled from app-level fonts, resources and markup navigation actions each time it is
     * called.
     */
    private MarkupSpannableHelper markupSpannableHelper() {
      return new MarkupSpannableHelper(
          appComponent.fontProviderImpl(),
          appComponent.contextResourcesProvider.get(),
          appComponent.fromMarkupNavActionsImpl());
    }

    /**
     * A new VideoTracker per call, wrapping the same app-level Tracker.
     */
    private VideoTracker videoTracker() {
      return new VideoTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    /**
     * Only creates wrappers: SingleCheck defers each SwitchingProvider until its first get(), so
     * the order of these assignments does not matter, even though ids run out of field order (for
     * example factoryProvider13 uses id 0).
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CollectionActivity activityParam) {
      this.provideAlbumsImageServiceProvider =
          SingleCheck.provider(
              new SwitchingProvider<AlbumsImageService>(
                  appComponent, collectionActivitySubcomponentImpl, 2));
      this.factoryProvider =
          SingleCheck.provider(
              new SwitchingProvider<CollectionPlayerViewModel.Factory>(
                  appComponent, collectionActivitySubcomponentImpl, 1));
      this.factoryProvider2 =
          SingleCheck.provider(
              new SwitchingProvider<PostHelper.Factory>(
                  appComponent, collectionActivitySubcomponentImpl, 3));
      this.factoryProvider3 =
          SingleCheck.provider(
              new SwitchingProvider<RevisionThemeResolver.Factory>(
                  appComponent, collectionActivitySubcomponentImpl, 6));
      this.factoryProvider4 =
          SingleCheck.provider(
              new SwitchingProvider<PostActionViewModel.Factory>(
                  appComponent, collectionActivitySubcomponentImpl, 5));
      this.factoryProvider5 =
          SingleCheck.provider(
              new SwitchingProvider<CommentPreviewViewModel.Factory>(
                  appComponent, collectionActivitySubcomponentImpl, 8));
      this.factoryProvider6 =
          SingleCheck.provider(
              new SwitchingProvider<CommentsPreviewViewModel.Factory>(
                  appComponent, collectionActivitySubcomponentImpl, 7));
      this.factoryProvider7 =
          SingleCheck.provider(
              new SwitchingProvider<PlayerButtonViewModel.Factory>(
                  appComponent, collectionActivitySubcomponentImpl, 10));
      this.factoryProvider8 =
          SingleCheck.provider(
              new SwitchingProvider<PostVideoViewModel.Factory>(
                  appComponent, collectionActivitySubcomponentImpl, 9));
      this.factoryProvider9 =
          SingleCheck.provider(
              new SwitchingProvider<FollowViewModel.Factory>(
                  appComponent, collectionActivitySubcomponentImpl, 11));
      this.factoryProvider10 =
          SingleCheck.provider(
              new SwitchingProvider<PostCommentsBlockViewModel.Factory>(
                  appComponent, collectionActivitySubcomponentImpl, 12));
      this.factoryProvider11 =
          SingleCheck.provider(
              new SwitchingProvider<PostViewModel.Factory>(
                  appComponent, collectionActivitySubcomponentImpl, 4));
      this.factoryProvider12 =
          SingleCheck.provider(
              new SwitchingProvider<CollectionTrackViewModel.Factory>(
                  appComponent, collectionActivitySubcomponentImpl, 13));
      // This is the view model factory that inject() hands to the activity, so its first
      // resolution happens during injection.
      this.factoryProvider13 =
          SingleCheck.provider(
              new SwitchingProvider<CollectionsViewModel.Factory>(
                  appComponent, collectionActivitySubcomponentImpl, 0));
    }

    /**
     * Entry point called with the activity; the instance returned by the helper is discarded.
     */
    @Override
    public void inject(CollectionActivity activity) {
      injectCollectionActivity(activity);
    }

    /**
     * Fills the activity's fields through its MembersInjector. Only the view model factory is
     * cached here; the nav actions and screen tracker come from app-level helper calls on each
     * injection.
     */
    private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
      // On first injection, get() runs binding id 0 and SingleCheck keeps that factory for later
      // calls.
      CollectionActivity_MembersInjector.injectViewModelFactory(
          instance, factoryProvider13.get());
      CollectionActivity_MembersInjector.injectAuthNavActions(
          instance, appComponent.fromAuthActivityNavActionsImpl());
      // Read from the app-level provider.
      CollectionActivity_MembersInjector.injectAuthManager(
          instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
      CollectionActivity_MembersInjector.injectScreenTracker(
          instance, appComponent.screenTracker());
      // The same instance that was passed in, now with its fields set.
      return instance;
    }

    /**
     * Carries the ids 0 to 13 used in initialize(), one per cached binding of this subcomponent.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CollectionActivitySubcomponentImpl collectionActivitySubcomponentImpl;

      /**
       * Fixed at construction and identifies which binding this provider stands for.
       */
      private final int id;

      /**
       * Stores the ids that initialize() supplies; each provider keeps its own id, component and
       * subcomponent references.
       */
      SwitchingProvider(
          DaggerAppComponent appComponent,
          CollectionActivitySubcomponentImpl collectionActivitySubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.collectionActivitySubcomponentImpl = collectionActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
