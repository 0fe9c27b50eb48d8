/*
 * Builds the app's object graph with Dagger and provides per-screen subcomponents for the
 * community search fragment and the edit-profile, invite and community-profile activities. Each
 * subcomponent keeps a reference to the top-level component for app-wide providers. It builds its
 * own bindings through an integer-keyed SwitchingProvider and wraps them in SingleCheck or
 * DoubleCheck, so one screen instance reuses the same service objects. An inject call fills the
 * target's fields through its MembersInjector, taking values from the subcomponent's cached
 * providers and from the parent. SwitchingProvider reads subcomponent fields only when get runs,
 * so every provider field must be assigned before the first inject.
 */
package com.gardalix.gardalix;

import androidx.lifecycle.Lifecycle;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.audio.downloader.api.ShareSampleDownloader;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.trending.TrendingPostsRepo;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.communities.CommunitiesApi;
import com.gardalix.communities.CommunitiesImageService;
import com.gardalix.communities.CommunitiesModule_CommunitiesSearchFragment;
import com.gardalix.communities.CommunitiesModule_CommunityProfileActivity;
import com.gardalix.communities.CommunitiesModule_EditCommunityProfileActivity;
import com.gardalix.communities.CommunitiesModule_InviteToCommunityActivity;
import com.gardalix.communities.CommunitiesService;
import com.gardalix.communities.CommunityApiModule_ProvideCommunityApiServiceFactory;
import com.gardalix.communities.CommunityApiModule_ProvideCommunityImageServiceFactory;
import com.gardalix.communities.CommunityProfileModule_ProvideLifecycleFactory;
import com.gardalix.communities.EditCommunityModule;
import com.gardalix.communities.EditCommunityModule_ProvideEditCommunityViewModelFactoryFactory;
import com.gardalix.communities.EditCommunityModule_ProvidePromptHandlerFactory;
import com.gardalix.communities.analytics.CommunityTracker;
import com.gardalix.communities.invites.InviteToCommunityActivity;
import com.gardalix.communities.invites.InviteToCommunityActivity_MembersInjector;
import com.gardalix.communities.profile.CommunityProfileActivity;
import com.gardalix.communities.profile.CommunityProfileViewModel;
import com.gardalix.communities.profile.edit.EditCommunityProfileActivity;
import com.gardalix.communities.profile.edit.EditCommunityProfileActivity_MembersInjector;
import com.gardalix.communities.profile.edit.EditCommunityViewModelFactory;
import com.gardalix.communities.search.CommunitiesSearchFragment;
import com.gardalix.communities.search.CommunitiesSearchFragment_MembersInjector;
import com.gardalix.communities.search.CommunitiesSearchViewModel;
import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.find.friends.api.PeopleToFollowApi;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.sync.api.mixdown.MixdownStatusProvider;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.gardalix.videoprocessor.VideoPoster;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root component that subcomponents reach back into for shared providers such as
 * provideApiServiceFactoryProvider, provideTrackerProvider and myProfileProvider, and for helper
 * methods like toaster() and screenTracker().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Points at this same instance; it is the reference handed to each subcomponent and
   * SwitchingProvider as their appComponent.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Subcomponent for one CommunitiesSearchFragment; its providers live as long as this object, so
   * each fragment injection through a new subcomponent gets its own view model.
   */
  private static final class CommunitiesSearchFragmentSubcomponentImpl implements CommunitiesModule_CommunitiesSearchFragment.CommunitiesSearchFragmentSubcomponent {
    private final CommunitiesSearchFragmentSubcomponentImpl communitiesSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CommunitiesSearchViewModel> communitiesSearchViewModelProvider;

    private CommunitiesSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Sets the search view model and screen tracker on the fragment and returns the same instance;
     * the view model comes from communitiesSearchViewModelProvider, which resolves through case 0
     * of the SwitchingProvider below.
     */
    private CommunitiesSearchFragment injectCommunitiesSearchFragment(CommunitiesSearchFragment instance) {
      CommunitiesSearchFragment_MembersInjector.injectSearchViewModel(instance, communitiesSearchViewModelProvider.get());
      CommunitiesSearchFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }

    /**
     * One provider class serves every binding of this subcomponent: the id chosen at construction
     * picks which object get() builds, instead of one class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CommunitiesSearchFragmentSubcomponentImpl communitiesSearchFragmentSubcomponentImpl;

      /**
       * Binding selector read on every get(); valid values here are 0 and 1, and anything else
       * reaches the default branch.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
              CommunitiesSearchFragmentSubcomponentImpl communitiesSearchFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.communitiesSearchFragmentSubcomponentImpl = communitiesSearchFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.communities.search.CommunitiesSearchViewModel
          // Building the view model triggers a nested get() on the subcomponent's community
          // service provider, plus the parent's nav actions and this subcomponent's lifecycle, so
          // all of those must be ready first.
          return (T) new CommunitiesSearchViewModel((CommunitiesService) communitiesSearchFragmentSubcomponentImpl.provideCommunityApiServiceProvider.get(), appComponent.communitiesNavActions(), communitiesSearchFragmentSubcomponentImpl.lifecycle());

          case 1: // com.gardalix.communities.CommunitiesService
          // The service is created from the app-wide ApiServiceFactory; any caching of the result
          // depends on the wrapper placed around this provider, not on this case.
          return (T) CommunityApiModule_ProvideCommunityApiServiceFactory.provideCommunityApiService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          // An id with no case is a wiring error, so it fails fast with the id in the message
          // rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for one EditCommunityProfileActivity, holding the module and activity that the
   * view model factory and prompt handler are built from.
   */
  private static final class EditCommunityProfileActivitySubcomponentImpl implements CommunitiesModule_EditCommunityProfileActivity.EditCommunityProfileActivitySubcomponent {
    private final EditCommunityProfileActivitySubcomponentImpl editCommunityProfileActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Module instance passed into the module's static provide methods for cases 0 and 1; it is
     * fixed for the subcomponent's lifetime.
     */
    private final EditCommunityModule editCommunityModule;

    /**
     * The activity being edited; the SwitchingProvider hands it to the view model factory and
     * prompt handler, so both are tied to this one activity.
     */
    private final EditCommunityProfileActivity arg0;

    private Provider<EditCommunityViewModelFactory> provideEditCommunityViewModelFactoryProvider;

    private Provider<PromptHandler> providePromptHandlerProvider;

    private Provider<CommunitiesService> provideCommunityApiServiceProvider;

    private Provider<CommunitiesImageService> provideCommunityImageServiceProvider;

    /**
     * Fields are assigned before initialize runs, because the SwitchingProviders created there
     * read editCommunityModule and arg0 when get() is first called.
     */
    private EditCommunityProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
            EditCommunityModule editCommunityModule, EditCommunityProfileActivity activity) {

      this.appComponent = appComponent;
      this.editCommunityModule = editCommunityModule;
      this.arg0 = activity;
      initialize(editCommunityModule, activity);
    }

    /**
     * Creates a new CommunityTracker on every call, each wrapping the shared app-level Tracker, so
     * the trackers differ but report to one sink.
     */
    private CommunityTracker communityTracker() {
      return new CommunityTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    /**
     * Returns a new CommunitiesApi each call, but both services come from SingleCheck providers,
     * so repeated calls share the same service objects within this subcomponent.
     */
    private CommunitiesApi communitiesApi() {
      return new CommunitiesApi(provideCommunityApiServiceProvider.get(), provideCommunityImageServiceProvider.get());
    }

    /**
     * Wraps each SwitchingProvider so its object is built at most once per subcomponent. For
     * example, id 1 under SingleCheck builds the PromptHandler on the first get(), and later gets
     * return that same handler. Assignment order matters little, since nothing is fetched until
     * get runs.
     */
    private void initialize(final EditCommunityModule editCommunityModule,
            final EditCommunityProfileActivity activity) {
      // The prompt handler and community service use SingleCheck, which memoizes with simple lazy
      // initialization rather than locking.
      this.providePromptHandlerProvider = SingleCheck.provider(new SwitchingProvider<PromptHandler>(appComponent, editCommunityProfileActivitySubcomponentImpl, 1));
      this.provideCommunityApiServiceProvider = SingleCheck.provider(new SwitchingProvider<CommunitiesService>(appComponent, editCommunityProfileActivitySubcomponentImpl, 2));
      // The view model factory uses DoubleCheck, which memoizes with double-checked locking, so it
      // is created once even if two threads ask at the same time. Its first get() pulls the prompt
      // handler (id 1) and the community service (id 2) in turn.
      this.provideEditCommunityViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<EditCommunityViewModelFactory>(appComponent, editCommunityProfileActivitySubcomponentImpl, 0));
      // The image service is only read by communitiesApi(), so it is first built during injection,
      // not here.
      this.provideCommunityImageServiceProvider = SingleCheck.provider(new SwitchingProvider<CommunitiesImageService>(appComponent, editCommunityProfileActivitySubcomponentImpl, 3));
    }

    /**
     * Entry point for the activity; delegates to the private injector, which returns the instance,
     * but the interface method returns nothing.
     */
    @Override
    public void inject(EditCommunityProfileActivity activity) {
      injectEditCommunityProfileActivity(activity);
    }

    /**
     * Fills members in a fixed order. The first line forces the DoubleCheck factory, and with it
     * the prompt handler and the community service. communitiesApi() then reuses that cached
     * service and builds only the image service.
     */
    private EditCommunityProfileActivity injectEditCommunityProfileActivity(EditCommunityProfileActivity instance) {
      EditCommunityProfileActivity_MembersInjector.injectModelFactory(instance, provideEditCommunityViewModelFactoryProvider.get());
      EditCommunityProfileActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      EditCommunityProfileActivity_MembersInjector.injectCommunitiesApi(instance, communitiesApi());
      EditCommunityProfileActivity_MembersInjector.injectImageCropper(instance, appComponent.mediaPicker());
      // A new AndroidRxSchedulers is built per injection, and case 0 builds another for the view
      // model factory, so the two are separate instances.
      EditCommunityProfileActivity_MembersInjector.injectRxSchedulers(instance, new AndroidRxSchedulers());
      EditCommunityProfileActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }

    /**
     * Same id-dispatch pattern as the search subcomponent, with four bindings (ids 0 to 3) that
     * read this subcomponent's module, activity and providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final EditCommunityProfileActivitySubcomponentImpl editCommunityProfileActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
              EditCommunityProfileActivitySubcomponentImpl editCommunityProfileActivitySubcomponentImpl,
              int id) {

        this.appComponent = appComponent;
        this.editCommunityProfileActivitySubcomponentImpl = editCommunityProfileActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.communities.profile.edit.EditCommunityViewModelFactory
          // Gathers its inputs from three places: this subcomponent (module, activity, prompt
          // handler, service, tracker), the parent (resources, nav actions, user id provider) and
          // static calls (web URL, a fresh scheduler). The tracker is a new CommunityTracker on
          // each build, but DoubleCheck ensures this case runs once.
          return (T) EditCommunityModule_ProvideEditCommunityViewModelFactoryFactory.provideEditCommunityViewModelFactory(editCommunityProfileActivitySubcomponentImpl.editCommunityModule, editCommunityProfileActivitySubcomponentImpl.arg0, (ResourcesProvider) appComponent.contextResourcesProvider.get(), (PromptHandler) editCommunityProfileActivitySubcomponentImpl.providePromptHandlerProvider.get(), appComponent.communitiesNavActions(), new AndroidRxSchedulers(), (CommunitiesService) editCommunityProfileActivitySubcomponentImpl.provideCommunityApiServiceProvider.get(), AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory.provideWebUrl$app_prodRelease(), (UserIdProvider) appComponent.myProfileProvider.get(), editCommunityProfileActivitySubcomponentImpl.communityTracker());

          case 1: // com.gardalix.android.common.dialogs.PromptHandler
          // Creates a new PromptHandlerFactory for each build; because id 1 is
          // SingleCheck-wrapped, this happens once per subcomponent in the usual case.
          return (T) EditCommunityModule_ProvidePromptHandlerFactory.providePromptHandler(editCommunityProfileActivitySubcomponentImpl.editCommunityModule, editCommunityProfileActivitySubcomponentImpl.arg0, new PromptHandlerFactory());

          case 2: // com.gardalix.communities.CommunitiesService
          // Cases 2 and 3 both draw on the same app-wide ApiServiceFactory, one for the community
          // data service and one for the image service.
          return (T) CommunityApiModule_ProvideCommunityApiServiceFactory.provideCommunityApiService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          case 3: // com.gardalix.communities.CommunitiesImageService
          return (T) CommunityApiModule_ProvideCommunityImageServiceFactory.provideCommunityImageService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for InviteToCommunityActivity; it keeps no module or activity reference and binds
   * only the two community services itself.
   */
  private static final class InviteToCommunityActivitySubcomponentImpl implements CommunitiesModule_InviteToCommunityActivity.InviteToCommunityActivitySubcomponent {
    private final InviteToCommunityActivitySubcomponentImpl inviteToCommunityActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CommunitiesService> provideCommunityApiServiceProvider;

    private Provider<CommunitiesImageService> provideCommunityImageServiceProvider;

    /**
     * Stores the parent first because initialize creates SwitchingProviders that capture
     * appComponent.
     */
    private InviteToCommunityActivitySubcomponentImpl(DaggerAppComponent appComponent,
            InviteToCommunityActivity activity) {

      this.appComponent = appComponent;
      initialize(activity);

    }

    /**
     * New wrapper per call over the two memoized services; within this subcomponent both calls
     * share the same service objects.
     */
    private CommunitiesApi communitiesApi() {
      return new CommunitiesApi(provideCommunityApiServiceProvider.get(), provideCommunityImageServiceProvider.get());
    }

    /**
     * Both services are SingleCheck-wrapped, so each is created once per subcomponent on first
     * use.
     */
    private void initialize(final InviteToCommunityActivity activity) {
      this.provideCommunityApiServiceProvider = SingleCheck.provider(new SwitchingProvider<CommunitiesService>(appComponent, inviteToCommunityActivitySubcomponentImpl, 0));
      this.provideCommunityImageServiceProvider = SingleCheck.provider(new SwitchingProvider<CommunitiesImageService>(appComponent, inviteToCommunityActivitySubcomponentImpl, 1));
    }

    @Override
    public void inject(InviteToCommunityActivity activity) {
      injectInviteToCommunityActivity(activity);
    }

    /**
     * Only communitiesApi() is built from this subcomponent's providers; navigation, auth actions,
     * JSON mapper, toaster and screen tracker all come from the parent component.
     */
    private InviteToCommunityActivity injectInviteToCommunityActivity(InviteToCommunityActivity instance) {
      InviteToCommunityActivity_MembersInjector.injectCommunitiesApi(instance, communitiesApi());
      InviteToCommunityActivity_MembersInjector.injectCommunitiesNav(instance, appComponent.fromCommunitiesNavigationImpl());
      InviteToCommunityActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      // The mapper comes from the shared gsonMapperProvider, so this activity gets whatever
      // instance that parent provider returns.
      InviteToCommunityActivity_MembersInjector.injectJsonMapper(instance, (JsonMapper) appComponent.gsonMapperProvider.get());
      InviteToCommunityActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      InviteToCommunityActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }

    /**
     * Two-binding variant of the id dispatcher: 0 is the community data service and 1 the image
     * service, both built from the app-wide ApiServiceFactory.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final InviteToCommunityActivitySubcomponentImpl inviteToCommunityActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
              InviteToCommunityActivitySubcomponentImpl inviteToCommunityActivitySubcomponentImpl, int id) {

        this.appComponent = appComponent;
        this.inviteToCommunityActivitySubcomponentImpl = inviteToCommunityActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.communities.CommunitiesService
          return (T) CommunityApiModule_ProvideCommunityApiServiceFactory.provideCommunityApiService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          case 1: // com.gardalix.communities.CommunitiesImageService
          return (T) CommunityApiModule_ProvideCommunityImageServiceFactory.provideCommunityImageService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for CommunityProfileActivity. It holds factory providers for the profile and
   * post-related view models, plus community, storage and pinned-post service providers used by
   * the helper methods below.
   */
  private static final class CommunityProfileActivitySubcomponentImpl implements CommunitiesModule_CommunityProfileActivity.CommunityProfileActivitySubcomponent {
    private final CommunityProfileActivitySubcomponentImpl communityProfileActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity this subcomponent serves; lifecycle() derives the Lifecycle from it, so every
     * consumer observes this activity.
     */
    private final CommunityProfileActivity arg0;

    /**
     * The numeric suffixes on the factory providers carry no order or meaning; each is told apart
     * only by its generic type.
     */
    private Provider<CommunityProfileViewModel.Factory> factoryProvider;

    private Provider<PostViewModel.Factory> factoryProvider10;

    private Provider<PostHelper.Factory> factoryProvider11;

    private Provider<PostPopup.Factory> factoryProvider12;

    private Provider<RevisionThemeResolver.Factory> factoryProvider2;

    private Provider<PostActionViewModel.Factory> factoryProvider3;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider4;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider5;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider6;

    private Provider<PostVideoViewModel.Factory> factoryProvider7;

    private Provider<FollowViewModel.Factory> factoryProvider8;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider9;

    /**
     * Read by communitiesApi() on each call, so these must be assigned before any injection that
     * builds a CommunitiesApi.
     */
    private Provider<CommunitiesService> provideCommunityApiServiceProvider;

    private Provider<CommunitiesImageService> provideCommunityImageServiceProvider;

    private Provider<PublicStorageManager> provideStorageManagerProvider;

    private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

    /**
     * Stores the parent and the activity before initialize so that lifecycle() and any providers
     * created there can use them.
     */
    private CommunityProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
            CommunityProfileActivity activity) {

      this.appComponent = appComponent;
      this.arg0 = activity;
      initialize(activity);
    }

    private CommunitiesApi communitiesApi() {
      return new CommunitiesApi(provideCommunityApiServiceProvider.get(), provideCommunityImageServiceProvider.get());
    }

    private CommunityTracker communityTracker() {
      return new CommunityTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    /**
     * Builds a new MaxDepthCounter on every call, each reporting through the shared app Tracker.
     */
    private MaxDepthCounter maxDepthCounter() {
      return new MaxDepthCounter((Tracker) appComponent.provideTrackerProvider.get());
    }

    private PostImpressionDetector postImpressionDetector() {
      return new PostImpressionDetector((PostTracker) appComponent.postTrackerProvider.get());
    }

    /**
     * Delegates to the module's static method with the stored activity, so each call yields that
     * activity's lifecycle rather than a cached copy.
     */
    private Lifecycle lifecycle() {
      return CommunityProfileModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Combines the shared tracker with the current user id provider; a new RevisionTracker is
     * created per call.
     */
    private RevisionTracker revisionTracker() {
      return new RevisionTracker((Tracker) appComponent.provideTrackerProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
    }

    /**
     * Assembled from the parent's font provider, resources and markup nav actions; a new helper is
     * built per call.
     */
    private MarkupSpannableHelper markupSpannableHelper() {
      return new MarkupSpannableHelper(appComponent.fontProviderImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
    }

    private VideoTracker videoTracker() {
      return new VideoTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    private PeopleToFollowApi peopleToFollowApi() {
      return new PeopleToFollowApi((FindFriendsService) appComponent.provideFindFriendsServiceProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
    }

    /**
     * Builds a new list-manager factory each call. It takes the PostViewModel factory from
     * factoryProvider10 and a freshly built PeopleToFollowApi, while all other inputs are shared
     * parent singletons or providers.
     */
    private PostListManagerFactory postListManagerFactory() {
      return new PostListManagerFactory((PostUploadEventPublisher) appComponent.postUploadEventPublisherProvider.get(), factoryProvider10.get(), (PostsService) appComponent.providePostServiceProvider.get(), peopleToFollowApi(), (TrendingPostsRepo) appComponent.trendingPostsRepoProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
    }

    /**
     * Each call builds a PinnedPostsApi with a fresh AndroidRxSchedulers and the parent's toaster
     * and resources; the pinned-posts service comes from this subcomponent's provider.
     */
    private PinnedPostsApi pinnedPostsApi() {
      return new PinnedPostsApi(providePinnedPostsServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
    }

    /**
     * Passes provideAudioCacheProvider itself rather than its value, so MixdownHelper decides when
     * to fetch the audio cache; the other inputs are built by parent helper methods per call.
     */
    private MixdownHelper mixdownHelper() {
      return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
    }

    /**
     * Also passes the image, audio and video share cache providers unresolved. It builds a new
     * VideoPoster and a new MixdownHelper on each call, so helpers created by separate calls share
     * no mixdown state.
     */
    private ShareRevisionHelper shareRevisionHelper() {
      return new ShareRevisionHelper(appComponent.app, (ImageLoader) appComponent.coilImageLoaderProvider.get(), appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider, appComponent.provideShareVideoCacheProvider, (ShareSampleDownloader) appComponent.shareSampleDownloaderProvider.get(), appComponent.shareManager(), provideStorageManagerProvider.get(), appComponent.shareTracker(), appComponent.toaster(), new VideoPoster(), (MixdownStatusProvider) appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
    }

  }
}
