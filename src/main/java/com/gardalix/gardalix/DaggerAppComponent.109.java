/*
 * Wires an album screen's dependencies: an application-wide component owns shared providers, and a
 * per-activity subcomponent owns the album page's view-model factories and services. The
 * subcomponent is built with the activity instance. Its constructor calls initialize, which wraps
 * one SwitchingProvider per binding in a caching provider. When inject runs, injectAlbumActivity
 * writes auth, tracking, view-model factory and player-inflater values into the activity, reading
 * shared singletons from the parent's providers and album-specific ones from the subcomponent's
 * own fields.
 */
package com.gardalix.gardalix;

import androidx.activity.result.ActivityResultCaller;
import com.gardalix.album.api.AlbumsImageService;
import com.gardalix.album.carousel.AlbumCarouselViewModel;
import com.gardalix.album.page.AlbumActivity;
import com.gardalix.album.page.AlbumActivityModule_ProvideActivityResultCallerFactory;
import com.gardalix.album.page.AlbumActivity_MembersInjector;
import com.gardalix.album.page.AlbumFooterViewModel;
import com.gardalix.album.page.AlbumHeaderData;
import com.gardalix.album.page.AlbumHeaderViewModel;
import com.gardalix.album.page.AlbumPageModule_AlbumActivity;
import com.gardalix.album.page.AlbumSupportViewModel;
import com.gardalix.album.page.AlbumTrackViewModel;
import com.gardalix.album.page.AlbumViewModel;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.collection.api.CollectionsImageService;
import com.gardalix.collection.api.CollectionsService;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.global.player.GlobalPlayerContainerInflater;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.tracks.upload.service.TracksUploadLauncher;
import com.gardalix.video.player.view.PostVideoViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Application-level component whose Provider fields are read directly by the nested subcomponent,
 * so those fields must be set before any subcomponent asks them for a value.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<CollectionsImageService> provideCollectionsImageServiceProvider;

  private Provider<CollectionsService> provideCollectionsServiceProvider;

  /**
   * Self-reference kept so nested classes and providers can be handed the same component object
   * under a uniform name.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity scope. Every provider created in initialize is bound to this one instance, so
   * cached factories are shared for this activity only and a new activity gets a new set.
   */
  private static final class AlbumActivitySubcomponentImpl implements AlbumPageModule_AlbumActivity.AlbumActivitySubcomponent {
    /**
     * The activity being injected. It is held so bindings that need it, such as
     * activityResultCaller, can reach it after construction.
     */
    private final AlbumActivity arg0;

    private final DaggerAppComponent appComponent;

    /**
     * Self-reference passed into every SwitchingProvider so each one can resolve bindings against
     * this subcomponent's fields.
     */
    private final AlbumActivitySubcomponentImpl albumActivitySubcomponentImpl = this;

    /**
     * Album-scoped copies of the collection and image services, cached separately from any
     * same-typed fields on the parent component.
     */
    private Provider<CollectionsService> provideCollectionsServiceProvider;

    private Provider<CollectionsImageService> provideCollectionsImageServiceProvider;

    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private Provider<TracksUploadLauncher> tracksUploadLauncherProvider;

    private Provider<RevisionThemeResolver.Factory> factoryProvider;

    private Provider<PostActionViewModel.Factory> factoryProvider2;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider3;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider4;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider5;

    private Provider<PostVideoViewModel.Factory> factoryProvider6;

    private Provider<FollowViewModel.Factory> factoryProvider7;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider8;

    private Provider<PostViewModel.Factory> factoryProvider9;

    private Provider<AlbumTrackViewModel.Factory> factoryProvider10;

    private Provider<AlbumHeaderData.Factory> factoryProvider11;

    private Provider<AlbumSupportViewModel.Factory> factoryProvider12;

    private Provider<CollectionPlayerViewModel.Factory> factoryProvider13;

    private Provider<AlbumHeaderViewModel.Factory> factoryProvider14;

    private Provider<AlbumCarouselViewModel.Factory> factoryProvider15;

    private Provider<AlbumFooterViewModel.Factory> factoryProvider16;

    private Provider<MiniPlayerMenu.Factory> factoryProvider17;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider18;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider19;

    private Provider<GlobalPlayerViewModel.Factory> factoryProvider20;

    /**
     * Factory for the page's top-level view model. This is the only provider that
     * injectAlbumActivity reads directly.
     */
    private Provider<AlbumViewModel.Factory> factoryProvider21;

    /**
     * The activity is stored before initialize runs, so any provider that later needs arg0 finds
     * it set.
     */
    private AlbumActivitySubcomponentImpl(DaggerAppComponent appComponent, AlbumActivity arg0Param) {
      this.appComponent = appComponent;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }

    /**
     * Builds a new TooltipRepository on every call, with no caching, from the parent's
     * user-settings holder and resources provider.
     */
    private TooltipRepository tooltipRepository() {
      return new TooltipRepository((SettingsObjectHolder) appComponent.provideUserSettingsObjectHolderProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
    }

    /**
     * Not cached: each call asks the module factory again to derive an ActivityResultCaller from
     * the held activity.
     */
    private ActivityResultCaller activityResultCaller() {
      return AlbumActivityModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    /**
     * Each SwitchingProvider gets a distinct id from 0 to 25, and that id is the only thing
     * telling one binding from another. Reusing an id for two fields would make them serve the
     * same binding. All fields are assigned here, inside the constructor, so none is still null
     * once inject can be called.
     */
    private void initialize(final AlbumActivity albumActivityParam) {
      // SingleCheck keeps the first value returned and hands it back on later calls. It does not
      // lock, so concurrent first calls may build more than one instance; only one is then kept.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 3));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 2));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 5));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 4));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 7));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 6));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 8));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 9));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 1));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 10));
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 12));
      this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 13));
      this.provideCollectionsServiceProvider = SingleCheck.provider(new SwitchingProvider<CollectionsService>(appComponent, albumActivitySubcomponentImpl, 15));
      this.provideCollectionsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<CollectionsImageService>(appComponent, albumActivitySubcomponentImpl, 16));
      this.provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<AlbumsImageService>(appComponent, albumActivitySubcomponentImpl, 17));
      this.factoryProvider13 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 14));
      this.factoryProvider14 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 11));
      this.factoryProvider15 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 19));
      this.factoryProvider16 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 18));
      // SaveStateHelper uses DoubleCheck instead, which synchronizes so exactly one instance is
      // created for this subcomponent even under concurrent first access.
      this.provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, albumActivitySubcomponentImpl, 21));
      this.factoryProvider17 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 22));
      this.factoryProvider18 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 23));
      this.factoryProvider19 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 24));
      this.factoryProvider20 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 20));
      this.tracksUploadLauncherProvider = SingleCheck.provider(new SwitchingProvider<TracksUploadLauncher>(appComponent, albumActivitySubcomponentImpl, 25));
      // The top-level view-model factory takes id 0. It is assigned last, after every other
      // provider field is in place.
      this.factoryProvider21 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumActivitySubcomponentImpl, 0));
    }

    /**
     * Entry point called with the activity to fill in. It may be a different object from arg0, and
     * the fields are written into this argument.
     */
    @Override
    public void inject(AlbumActivity activity) {
      injectAlbumActivity(activity);
    }

    /**
     * Writes each dependency through its static member-injector method and returns the same
     * instance. The shared auth manager comes from the parent's provider, while nav actions and
     * the screen tracker come from parent methods called fresh for each injection.
     */
    private AlbumActivity injectAlbumActivity(AlbumActivity instance) {
      AlbumActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      AlbumActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
      AlbumActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // Through SingleCheck, repeated injections into this subcomponent receive the same
      // AlbumViewModel.Factory instance.
      AlbumActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider21.get());
      // A new inflater is constructed on every injection and is not shared through any provider.
      AlbumActivity_MembersInjector.injectGlobalPlayerContainerInflater(instance, new GlobalPlayerContainerInflater());
      return instance;
    }

    /**
     * Lazy provider keyed by an integer. It holds references to both components so the binding
     * chosen by id can reach parent-level and activity-level dependencies.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final AlbumActivitySubcomponentImpl albumActivitySubcomponentImpl;

      /**
       * Fixed at construction. It identifies which binding this provider stands for, and each
       * value 0 to 25 appears exactly once in initialize.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          AlbumActivitySubcomponentImpl albumActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.albumActivitySubcomponentImpl = albumActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
