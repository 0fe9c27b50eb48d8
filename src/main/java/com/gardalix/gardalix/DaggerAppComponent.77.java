/*
 * Wires app-wide dependencies and the dependencies of the exclusive posts screen. The outer
 * component holds app-level providers. The nested subcomponent keeps a back reference to the outer
 * component and builds screen-level helpers in two ways: directly from those providers, or through
 * its own lazily created factory providers. The order of calls matters: initialize must fill the
 * subcomponent's provider fields before any method that reads them, such as
 * postListManagerFactory, runs. After that, inject gives the fragment a screen tracker and a
 * lazily resolved view model.
 */
package com.gardalix.gardalix;

import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.audio.downloader.api.ShareSampleDownloader;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.trending.TrendingPostsRepo;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.exclusive.posts.ExclusivePostsFragment;
import com.gardalix.exclusive.posts.ExclusivePostsFragment_MembersInjector;
import com.gardalix.exclusive.posts.ExclusivePostsModule_ExclusivePostsFragment;
import com.gardalix.exclusive.posts.ExclusivePostsViewModel;
import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.find.friends.api.PeopleToFollowApi;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.sync.api.mixdown.MixdownStatusProvider;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.gardalix.videoprocessor.VideoPoster;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Nested classes reach this component's fields and helper methods through a shared appComponent
 * reference, not through the AppComponent interface.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference held in a field so that nested classes and switching providers can be handed
   * the one instance that owns every app-level provider.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  /** Subcomponent that injects the exclusive posts screen. */
  private static final class ExclusivePostsFragmentSubcomponentImpl
      implements ExclusivePostsModule_ExclusivePostsFragment.ExclusivePostsFragmentSubcomponent {
    /**
     * Unlike the factory providers below, this is not wrapped in SingleCheck, so it caches nothing
     * itself. The fragment only receives it through DoubleCheck.lazy, which keeps the first
     * result.
     */
    private Provider<ExclusivePostsViewModel> exclusivePostsViewModelProvider;

    private Provider<PostHelper.Factory> factoryProvider;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider10;

    private Provider<PostViewModel.Factory> factoryProvider11;

    private Provider<PostPopup.Factory> factoryProvider2;

    private Provider<RevisionThemeResolver.Factory> factoryProvider3;

    private Provider<PostActionViewModel.Factory> factoryProvider4;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider5;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider6;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider7;

    private Provider<PostVideoViewModel.Factory> factoryProvider8;

    private Provider<FollowViewModel.Factory> factoryProvider9;

    private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

    /**
     * Back reference to the app component. Every helper method below dereferences it for app-level
     * dependencies, so it must be set before any of them runs.
     */
    private final DaggerAppComponent appComponent;

    private final ExclusivePostsFragmentSubcomponentImpl exclusivePostsFragmentSubcomponentImpl =
        this;

    private ExclusivePostsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ExclusivePostsFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    /**
     * Builds a new helper on every call and caches nothing. The three share cache providers are
     * passed as Provider objects, so they stay unresolved here. The image loader, sample
     * downloader and mixdown status provider are resolved right now with get.
     */
    private ShareRevisionHelper shareRevisionHelper() {
      return new ShareRevisionHelper(
          appComponent.app,
          (ImageLoader) appComponent.coilImageLoaderProvider.get(),
          appComponent.provideShareImageCacheProvider,
          appComponent.provideShareAudioCacheProvider,
          appComponent.provideShareVideoCacheProvider,
          (ShareSampleDownloader) appComponent.shareSampleDownloaderProvider.get(),
          appComponent.shareManager(),
          publicStorageManager(),
          appComponent.shareTracker(),
          appComponent.toaster(),
          new VideoPoster(),
          (MixdownStatusProvider) appComponent.mixdownStatusProviderImplProvider.get(),
          mixdownHelper());
    }

    /**
     * Creates a new tracker on each call. It reports through the same app-level Tracker provider
     * that videoTracker uses.
     */
    private RevisionTracker revisionTracker() {
      return new RevisionTracker(
          (Tracker) appComponent.provideTrackerProvider.get(),
          (UserIdProvider) appComponent.myProfileProvider.get());
    }

    private MarkupSpannableHelper markupSpannableHelper() {
      return new MarkupSpannableHelper(
          appComponent.fontProviderImpl(),
          (ResourcesProvider) appComponent.contextResourcesProvider.get(),
          appComponent.fromMarkupNavActionsImpl());
    }

    private VideoTracker videoTracker() {
      return new VideoTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    /**
     * Called from postListManagerFactory, so each list manager factory built there gets its own
     * instance.
     */
    private PeopleToFollowApi peopleToFollowApi() {
      return new PeopleToFollowApi(
          (FindFriendsService) appComponent.provideFindFriendsServiceProvider.get(),
          (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
    }

    /**
     * Calls factoryProvider11.get(), a field that only initialize assigns. Calling this before
     * initialize would throw a NullPointerException. All other arguments come from app-level
     * providers or from a fresh peopleToFollowApi.
     */
    private PostListManagerFactory postListManagerFactory() {
      return new PostListManagerFactory(
          (PostUploadEventPublisher) appComponent.postUploadEventPublisherProvider.get(),
          factoryProvider11.get(),
          (PostsService) appComponent.providePostServiceProvider.get(),
          peopleToFollowApi(),
          (TrendingPostsRepo) appComponent.trendingPostsRepoProvider.get(),
          (UserIdProvider) appComponent.myProfileProvider.get(),
          (AuthManager) appComponent.provideAuthManagerProvider.get(),
          (GlobalPlayer) appComponent.globalPlayerImplProvider.get(),
          (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
    }

    /**
     * Each field gets a SwitchingProvider tagged with a distinct id from 0 to 12. The id, not the
     * field's number, tells the bindings apart: for example, factoryProvider2 uses id 1 and
     * factoryProvider11 uses id 4. SingleCheck makes each factory get created once, on its first
     * get, and reused after that. Nothing is constructed while initialize runs, so the order of
     * the assignments does not affect which dependencies resolve.
     */
    private void initialize(final ExclusivePostsFragment fragment) {
      this.providePinnedPostsServiceProvider =
          SingleCheck.provider(
              new SwitchingProvider<PinnedPostsService>(
                  appComponent, exclusivePostsFragmentSubcomponentImpl, 2));
      this.factoryProvider =
          SingleCheck.provider(
              new SwitchingProvider<PostHelper.Factory>(
                  appComponent, exclusivePostsFragmentSubcomponentImpl, 3));
      this.factoryProvider2 =
          SingleCheck.provider(
              new SwitchingProvider<PostPopup.Factory>(
                  appComponent, exclusivePostsFragmentSubcomponentImpl, 1));
      this.factoryProvider3 =
          SingleCheck.provider(
              new SwitchingProvider<RevisionThemeResolver.Factory>(
                  appComponent, exclusivePostsFragmentSubcomponentImpl, 6));
      this.factoryProvider4 =
          SingleCheck.provider(
              new SwitchingProvider<PostActionViewModel.Factory>(
                  appComponent, exclusivePostsFragmentSubcomponentImpl, 5));
      this.factoryProvider5 =
          SingleCheck.provider(
              new SwitchingProvider<CommentPreviewViewModel.Factory>(
                  appComponent, exclusivePostsFragmentSubcomponentImpl, 8));
      this.factoryProvider6 =
          SingleCheck.provider(
              new SwitchingProvider<CommentsPreviewViewModel.Factory>(
                  appComponent, exclusivePostsFragmentSubcomponentImpl, 7));
      this.factoryProvider7 =
          SingleCheck.provider(
              new SwitchingProvider<PlayerButtonViewModel.Factory>(
                  appComponent, exclusivePostsFragmentSubcomponentImpl, 10));
      this.factoryProvider8 =
          SingleCheck.provider(
              new SwitchingProvider<PostVideoViewModel.Factory>(
                  appComponent, exclusivePostsFragmentSubcomponentImpl, 9));
      this.factoryProvider9 =
          SingleCheck.provider(
              new SwitchingProvider<FollowViewModel.Factory>(
                  appComponent, exclusivePostsFragmentSubcomponentImpl, 11));
      this.factoryProvider10 =
          SingleCheck.provider(
              new SwitchingProvider<PostCommentsBlockViewModel.Factory>(
                  appComponent, exclusivePostsFragmentSubcomponentImpl, 12));
      this.factoryProvider11 =
          SingleCheck.provider(
              new SwitchingProvider<PostViewModel.Factory>(
                  appComponent, exclusivePostsFragmentSubcomponentImpl, 4));
      // Assigned last and without SingleCheck. The diamond infers ExclusivePostsViewModel from the
      // field's type.
      this.exclusivePostsViewModelProvider =
          new SwitchingProvider<>(appComponent, exclusivePostsFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(ExclusivePostsFragment fragment) {
      // Discards the fragment that comes back, because injection changes the argument in place.
      injectExclusivePostsFragment(fragment);
    }

    /**
     * Sets the screen tracker first, taken from appComponent.screenTracker(), and then the view
     * model provider wrapped in DoubleCheck.lazy. With the lazy wrapper, the view model is created
     * on its first use rather than at injection time. This depends on initialize having assigned
     * exclusivePostsViewModelProvider beforehand.
     */
    private ExclusivePostsFragment injectExclusivePostsFragment(ExclusivePostsFragment fragment) {
      ExclusivePostsFragment_MembersInjector.injectScreenTracker(
          fragment, appComponent.screenTracker());
      ExclusivePostsFragment_MembersInjector.injectViewModelProvider(
          fragment, DoubleCheck.lazy(exclusivePostsViewModelProvider));
      return fragment;
    }

    /**
     * One deferred provider class serves every binding in the subcomponent. Instances differ only
     * by their id and hold both components so they can reach app-level and screen-level
     * dependencies.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ExclusivePostsFragmentSubcomponentImpl exclusivePostsFragmentSubcomponentImpl;

      /**
       * Unique for each binding. initialize assigns the values 0 through 12, and no two providers
       * share one.
       */
      private final int id;

      SwitchingProvider(
          DaggerAppComponent appComponent,
          ExclusivePostsFragmentSubcomponentImpl exclusivePostsFragmentSubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.exclusivePostsFragmentSubcomponentImpl =
            exclusivePostsFragmentSubcomponentImpl;
        this.id = id;
      }
    }
  }
}
