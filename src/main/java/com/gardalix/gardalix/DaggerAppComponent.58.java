/*
 * Builds the app's dependency graph by hand-wiring constructors, with one nested subcomponent per
 * screen (inspired artists, image zoom, tag search, hashtag feed) that holds a back-reference to
 * the root component. Each subcomponent keeps its screen object as arg0 and derives lifecycle and
 * arguments from it on demand. Shared objects come from the root's Provider fields, while
 * screen-level objects are built by a per-subcomponent SwitchingProvider keyed by an integer id.
 * Scoping is expressed only by wrapping: SingleCheck or DoubleCheck caches, and a bare
 * SwitchingProvider builds a new instance on every get().
 */
package com.gardalix.gardalix;
import android.graphics.drawable.Drawable;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.collaborator.inspiredartists.InspiredArtistBindingModule_InspiredArtistActivity;
import com.gardalix.collaborator.inspiredartists.InspiredArtistScreenModule_Companion_ProvideSelectedArtistApplyActionFactory;
import com.gardalix.collaborator.inspiredartists.InspiredArtistScreenModule_Companion_ProvideSelectedArtistListArgFactory;
import com.gardalix.collaborator.inspiredartists.service.InspiredArtistServiceModule_ProvideFileDownloadServiceFactory;
import com.gardalix.collaborator.inspiredartists.viewmodels.InspiredArtistViewModel;
import com.gardalix.collaborator.inspiredartists.viewmodels.search.SearchArtistsViewModel;
import com.gardalix.collaborator.inspiredartists.viewmodels.selectedartist.SelectedArtistsViewModel;
import com.gardalix.collaborator.inspiredartists.viewmodels.toolbar.InspiredArtistsActionsProvider;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.hashtag.api.Hashtag;
import com.gardalix.hashtag.api.HashtagApiModule_ProvideHashtagSearchServiceFactory;
import com.gardalix.hashtag.api.HashtagSearchService;
import com.gardalix.hashtag.api.HashtagService;
import com.gardalix.hashtag.feed.HashtagFeedActivity;
import com.gardalix.hashtag.feed.HashtagFeedActivityModule;
import com.gardalix.hashtag.feed.HashtagFeedActivityModule_ProvideActivityResultCallerFactory;
import com.gardalix.hashtag.feed.HashtagFeedActivityModule_ProvideComponentActivityFactory;
import com.gardalix.hashtag.feed.HashtagFeedActivityModule_ProvideHashtagFactory;
import com.gardalix.hashtag.feed.HashtagFeedActivityModule_ProvideLifecycleFactory;
import com.gardalix.hashtag.feed.HashtagFeedModule_HashtagFeedActivity;
import com.gardalix.hashtag.feed.HashtagFeedViewModel;
import com.gardalix.hashtag.feed.HashtagFilterViewModel;
import com.gardalix.hashtag.search.TagsSearchFragment;
import com.gardalix.hashtag.search.TagsSearchFragmentModule_ProvideLifecycleFactory;
import com.gardalix.hashtag.search.TagsSearchFragment_MembersInjector;
import com.gardalix.hashtag.search.TagsSearchModule_TagsSearchFragment;
import com.gardalix.hashtag.search.TagsSearchViewModel;
import com.gardalix.hashtag.ui.HashtagViewModel;
import com.gardalix.imageloader.impl.CoilImageLoader;
import com.gardalix.imagezoom.ImageZoomActivity;
import com.gardalix.imagezoom.ImageZoomActivityModule_ProvideLifecycleFactory;
import com.gardalix.imagezoom.ImageZoomActivity_MembersInjector;
import com.gardalix.imagezoom.ImageZoomModule_ImageZoomActivity;
import com.gardalix.imagezoom.ImageZoomViewModel;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.gardalix.videoprocessor.VideoPoster;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root graph whose provider fields are read directly by the nested subcomponents, so these fields
 * must be assigned before any subcomponent's provider is asked for a value.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Read by several subcomponents (the hashtag view model factory, the inspired-artists toolbar
  // actions, markup and tooltip helpers), so all of them resolve resources through this one
  // binding.
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  // The image loader is shared between image zoom and revision sharing through this field.
  private Provider<CoilImageLoader> coilImageLoaderProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  // Source of the REST service objects built in the SwitchingProvider cases for the file download
  // and hashtag search services.
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  // Self-reference handed to every subcomponent and SwitchingProvider so their code can reach
  // root-level providers through one uniform field name.
  private final DaggerAppComponent appComponent = this;

  // Graph for the inspired-artists screen; arg0 is the screen object from which the
  // selected-artist list and apply action are derived.
  private static final class InspiredArtistActivitySubcomponentImpl implements InspiredArtistBindingModule_InspiredArtistActivity.InspiredArtistActivitySubcomponent {
    private final InspiredArtistActivitySubcomponentImpl inspiredArtistActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private InspiredArtistActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Resolves each binding by its integer id at get() time instead of using one Provider class
     * per binding; fields of the subcomponent are read only when get() runs, not when the provider
     * is built.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final InspiredArtistActivitySubcomponentImpl inspiredArtistActivitySubcomponentImpl;

      /**
       * Chooses the switch branch in get(); it is fixed at construction and must match one of the
       * cases, or get() throws.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          InspiredArtistActivitySubcomponentImpl inspiredArtistActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.inspiredArtistActivitySubcomponentImpl = inspiredArtistActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.collaborator.inspiredartists.viewmodels.InspiredArtistViewModel 
          // The top-level view model composes the selected-artists view model, the search view
          // model, the toolbar actions and the download service, so asking for id 0 pulls ids 1,
          // 3, 4 and 6 transitively.
          return (T) new InspiredArtistViewModel(inspiredArtistActivitySubcomponentImpl.selectedArtistsViewModelProvider.get(), inspiredArtistActivitySubcomponentImpl.searchArtistsViewModelProvider.get(), inspiredArtistActivitySubcomponentImpl.inspiredArtistsActionsProvider.get(), inspiredArtistActivitySubcomponentImpl.provideFileDownloadServiceProvider.get(), inspiredArtistActivitySubcomponentImpl.lifecycle());

          case 1: // com.gardalix.collaborator.inspiredartists.viewmodels.selectedartist.SelectedArtistsViewModel 
          return (T) new SelectedArtistsViewModel(inspiredArtistActivitySubcomponentImpl.provideSelectedArtistListArgProvider.get(), inspiredArtistActivitySubcomponentImpl.savedStateRegistry(), inspiredArtistActivitySubcomponentImpl.lifecycle());

          // Both this argument and the apply action in case 5 are taken from arg0 on each call, so
          // they reflect the screen object the subcomponent was created with.
          case 2: // selected artist list argument
          return (T) InspiredArtistScreenModule_Companion_ProvideSelectedArtistListArgFactory.provideSelectedArtistListArg(inspiredArtistActivitySubcomponentImpl.arg0);

          case 3: // com.gardalix.collaborator.inspiredartists.viewmodels.search.SearchArtistsViewModel 
          // The search view model receives the selected-artists view model and the same
          // selected-list argument, so both view models start from the list carried by arg0.
          return (T) new SearchArtistsViewModel(inspiredArtistActivitySubcomponentImpl.selectedArtistsViewModelProvider.get(), inspiredArtistActivitySubcomponentImpl.savedStateRegistry(), inspiredArtistActivitySubcomponentImpl.lifecycle(), inspiredArtistActivitySubcomponentImpl.provideSelectedArtistListArgProvider.get());

          case 4: // com.gardalix.collaborator.inspiredartists.viewmodels.toolbar.InspiredArtistsActionsProvider 
          // UpNavigationProviderImpl and AndroidRxSchedulers are constructed fresh on each call
          // rather than shared through a provider.
          return (T) new InspiredArtistsActionsProvider(inspiredArtistActivitySubcomponentImpl.searchArtistsViewModelProvider.get(), inspiredArtistActivitySubcomponentImpl.selectedArtistsViewModelProvider.get(), inspiredArtistActivitySubcomponentImpl.provideSelectedArtistApplyActionProvider.get(), appComponent.contextResourcesProvider.get(), new UpNavigationProviderImpl(), new AndroidRxSchedulers(), inspiredArtistActivitySubcomponentImpl.lifecycle());

          case 5: // selected artist apply action
          return (T) InspiredArtistScreenModule_Companion_ProvideSelectedArtistApplyActionFactory.provideSelectedArtistApplyAction(inspiredArtistActivitySubcomponentImpl.arg0);

          case 6: // com.gardalix.collaborator.inspiredartists.service.InspiredArtistService 
          // The download service is built from the root's API service factory, so it uses the same
          // REST setup as the other services in the graph.
          return (T) InspiredArtistServiceModule_ProvideFileDownloadServiceFactory.provideFileDownloadService(appComponent.provideApiServiceFactoryProvider.get());

          // An id with no case, for example 7, fails immediately with the id as the message
          // instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Graph for the image zoom screen; it only needs a lifecycle, the screen tracker and a factory
  // for the zoom view model.
  private static final class ImageZoomActivitySubcomponentImpl implements ImageZoomModule_ImageZoomActivity.ImageZoomActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ImageZoomActivity arg0;

    private final ImageZoomActivitySubcomponentImpl imageZoomActivitySubcomponentImpl = this;

    private Provider<ImageZoomViewModel.Factory> factoryProvider;

    private ImageZoomActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ImageZoomActivity activity) {
      this.appComponent = appComponent;
      this.arg0 = activity;

      initialize(activity);
    }

    /**
     * Computed from arg0 on every call rather than stored, so each view model created by the
     * factory is bound to this activity's lifecycle.
     */
    private Lifecycle lifecycle() {
      return ImageZoomActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImageZoomActivity activity) {
      // SingleCheck caches the first factory it gets, so every injection through this subcomponent
      // receives the same factory object.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ImageZoomViewModel.Factory>(appComponent, imageZoomActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(ImageZoomActivity activity) {
      injectImageZoomActivity(activity);
    }

    /**
     * Injection sets the screen tracker first and then the view model factory; the activity later
     * builds its view model through that factory with its runtime arguments.
     */
    private ImageZoomActivity injectImageZoomActivity(ImageZoomActivity instance) {
      ImageZoomActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      ImageZoomActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Same id-switching scheme as the other subcomponents, but holding this subcomponent so the
     * factory can reach its lifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ImageZoomActivitySubcomponentImpl imageZoomActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ImageZoomActivitySubcomponentImpl imageZoomActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.imageZoomActivitySubcomponentImpl = imageZoomActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.imagezoom.ImageZoomViewModel.Factory 
          // The anonymous factory joins the caller-supplied placeholder and image URL with the
          // shared image loader and this activity's lifecycle; for example create(drawable, url)
          // yields a view model that loads url with drawable shown meanwhile.
          return (T) new ImageZoomViewModel.Factory() {
            @Override
            public ImageZoomViewModel create(Drawable placeholder, String imageUrl) {
              return new ImageZoomViewModel(placeholder, imageUrl, appComponent.coilImageLoaderProvider.get(), imageZoomActivitySubcomponentImpl.lifecycle());
            }
          };

          // Only id 0 is defined here; any other id throws an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Graph for the tag search fragment; arg0 is the fragment, and its lifecycle is handed to the
  // search view model.
  private static final class TagsSearchFragmentSubcomponentImpl implements TagsSearchModule_TagsSearchFragment.TagsSearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TagsSearchFragment arg0;

    private final TagsSearchFragmentSubcomponentImpl tagsSearchFragmentSubcomponentImpl = this;

    /**
     * Left unwrapped, so each get() on this provider builds a new TagsSearchViewModel.
     */
    private Provider<TagsSearchViewModel> tagsSearchViewModelProvider;

    private Provider<HashtagViewModel.Factory> factoryProvider;

    private Provider<HashtagSearchService> provideHashtagSearchServiceProvider;

    private TagsSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TagsSearchFragment fragment) {
      this.appComponent = appComponent;
      this.arg0 = fragment;

      initialize(fragment);
    }

    private Lifecycle lifecycle() {
      return TagsSearchFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * The factory and search service are wrapped in SingleCheck and cached per subcomponent; the
     * view model provider reads those fields only inside get(), so the assignment order here
     * matters only in that all three are set before the constructor returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TagsSearchFragment fragment) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<HashtagViewModel.Factory>(appComponent, tagsSearchFragmentSubcomponentImpl, 1));
      this.provideHashtagSearchServiceProvider = SingleCheck.provider(new SwitchingProvider<HashtagSearchService>(appComponent, tagsSearchFragmentSubcomponentImpl, 2));
      this.tagsSearchViewModelProvider = new SwitchingProvider<TagsSearchViewModel>(appComponent, tagsSearchFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(TagsSearchFragment fragment) {
      injectTagsSearchFragment(fragment);
    }

    private TagsSearchFragment injectTagsSearchFragment(TagsSearchFragment instance) {
      TagsSearchFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // DoubleCheck.lazy defers building the view model until the fragment first asks for it and
      // then returns that same instance on later calls, even though the underlying provider is
      // unscoped.
      TagsSearchFragment_MembersInjector.injectViewModelProvider(instance, DoubleCheck.lazy(tagsSearchViewModelProvider));
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final TagsSearchFragmentSubcomponentImpl tagsSearchFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          TagsSearchFragmentSubcomponentImpl tagsSearchFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.tagsSearchFragmentSubcomponentImpl = tagsSearchFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.hashtag.search.TagsSearchViewModel 
          // Id 0 depends on ids 1 and 2 through the cached fields, so one view model creation
          // builds at most one factory and one search service per subcomponent.
          return (T) new TagsSearchViewModel(tagsSearchFragmentSubcomponentImpl.factoryProvider.get(), tagsSearchFragmentSubcomponentImpl.provideHashtagSearchServiceProvider.get(), tagsSearchFragmentSubcomponentImpl.lifecycle());

          case 1: // com.gardalix.hashtag.ui.HashtagViewModel.Factory 
          // The returned factory creates one HashtagViewModel per Hashtag passed to create, each
          // sharing the root's resources provider and getting navigation actions from the root.
          return (T) new HashtagViewModel.Factory() {
            @Override
            public HashtagViewModel create(Hashtag hashtag) {
              return new HashtagViewModel(hashtag, appComponent.contextResourcesProvider.get(), appComponent.hashtagNavActionsImpl());
            }
          };

          case 2: // com.gardalix.hashtag.api.HashtagSearchService 
          // The search service is derived from the root's API service factory; SingleCheck around
          // this case keeps one instance per fragment subcomponent.
          return (T) HashtagApiModule_ProvideHashtagSearchServiceFactory.provideHashtagSearchService(appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Graph for the hashtag feed screen; its helpers are small factory methods that build a fresh
  // object on each call, combining root-level providers with values read from the activity.
  private static final class HashtagFeedActivitySubcomponentImpl implements HashtagFeedModule_HashtagFeedActivity.HashtagFeedActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final HashtagFeedActivity arg0;

    private final HashtagFeedActivitySubcomponentImpl hashtagFeedActivitySubcomponentImpl = this;

    private Provider<PostVideoViewModel.Factory> factoryProvider6;

    private Provider<PostActionViewModel.Factory> factoryProvider2;

    private Provider<RevisionThemeResolver.Factory> factoryProvider;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider13;

    private Provider<GlobalPlayerViewModel.Factory> factoryProvider15;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider14;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider3;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider4;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider5;

    private Provider<PostHelper.Factory> factoryProvider10;

    private Provider<FollowViewModel.Factory> factoryProvider7;

    private Provider<PostViewModel.Factory> factoryProvider9;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider8;

    private Provider<PostPopup.Factory> factoryProvider11;

    private Provider<MiniPlayerMenu.Factory> factoryProvider12;

    private Provider<HashtagService> provideHashtagServiceProvider;

    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

    private HashtagFeedActivitySubcomponentImpl(DaggerAppComponent appComponent,
        HashtagFeedActivity activity) {
      this.appComponent = appComponent;
      this.arg0 = activity;

      initialize(activity);
    }

    /**
     * Reads the hashtag from the activity each time it is called; the feed view model receives it
     * as its first argument.
     */
    private Hashtag namedHashtag() {
      return HashtagFeedActivityModule_ProvideHashtagFactory.provideHashtag(arg0);
    }

    /**
     * Reads the focused post id from the activity through the module's singleton instance; the
     * feed view model receives it as its second argument.
     */
    private String namedString() {
      return HashtagFeedActivityModule.INSTANCE.provideFocusedPostId(arg0);
    }

    /**
     * Builds a new filter view model per call, configured from the root's remote config provider.
     */
    private HashtagFilterViewModel hashtagFilterViewModel() {
      return new HashtagFilterViewModel(appComponent.provideRemoteConfigProvider.get());
    }

    private Lifecycle lifecycle() {
      return HashtagFeedActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private RevisionTracker revisionTracker() {
      return new RevisionTracker(appComponent.provideTrackerProvider.get(), appComponent.myProfileProvider.get());
    }

    private MarkupSpannableHelper markupSpannableHelper() {
      return new MarkupSpannableHelper(appComponent.fontProviderImpl(), appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
    }

    private VideoTracker videoTracker() {
      return new VideoTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * Combines the pinned-posts service with the current profile, main-thread schedulers, a
     * toaster and resources; a new instance is made per call.
     */
    private PinnedPostsApi pinnedPostsApi() {
      return new PinnedPostsApi(providePinnedPostsServiceProvider.get(), appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), appComponent.contextResourcesProvider.get());
    }

    private ActivityResultCaller activityResultCaller() {
      return HashtagFeedActivityModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }

    /**
     * Each call creates a new StorageNotificationManager and obtains the activity-result caller
     * from arg0, so no storage manager state is shared between callers.
     */
    private PublicStorageManager publicStorageManager() {
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }

    private MixdownHelper mixdownHelper() {
      // The audio cache is passed as a Provider rather than a value, so MixdownHelper decides
      // when, and how often, to obtain it.
      return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
    }

    private ShareRevisionHelper shareRevisionHelper() {
      // The image, audio and video share caches are passed as providers while the other
      // dependencies are resolved now; the storage manager and mixdown helper are rebuilt on every
      // call.
      return new ShareRevisionHelper(appComponent.app, appComponent.coilImageLoaderProvider.get(), appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider, appComponent.provideShareVideoCacheProvider, appComponent.shareSampleDownloaderProvider.get(), appComponent.shareManager(), publicStorageManager(), appComponent.shareTracker(), appComponent.toaster(), new VideoPoster(), appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
    }

    private ComponentActivity componentActivity() {
      return HashtagFeedActivityModule_ProvideComponentActivityFactory.provideComponentActivity(arg0);
    }

    /**
     * The list popup helper factory is built from the activity viewed as a ComponentActivity.
     */
    private ListPopupWindowHelperFactory listPopupWindowHelperFactory() {
      return GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory.provideListPopupWindowHelperFactory(componentActivity());
    }

    /**
     * Tooltip state is built from the root's user-settings holder and resources provider, as a new
     * repository per call.
     */
    private TooltipRepository tooltipRepository() {
      return new TooltipRepository(appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.contextResourcesProvider.get());
    }

    /**
     * Assembles the screen's view model from the activity's hashtag and focused post id, a new
     * filter view model, the hashtag service, the lifecycle, the post view model factory, the
     * global player, the post popup factory and the global player view model factory.
     */
    private HashtagFeedViewModel hashtagFeedViewModel() {
      return new HashtagFeedViewModel(namedHashtag(), namedString(), hashtagFilterViewModel(), provideHashtagServiceProvider.get(), lifecycle(), factoryProvider9.get(), appComponent.globalPlayerImplProvider.get(), factoryProvider11.get(), factoryProvider15.get());
    }
  }
}
