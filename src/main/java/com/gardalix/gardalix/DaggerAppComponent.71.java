/*
 * Wires app-wide dependencies into the explore-tag screen by building view-model factories on
 * demand. Each SwitchingProvider maps an integer id to one factory, and the subcomponent's
 * initialize wraps each provider in SingleCheck, so a factory is built once and then reused. The
 * factories' create methods read their collaborators from the subcomponent's and the app
 * component's provider fields only when called, which lets factories depend on each other, for
 * example PostViewModel on PostActionViewModel and CommentsPreviewViewModel. Injection into
 * ExploreTagActivity hands it the ExploreTagViewModel factory, the root of this chain, plus auth,
 * tracking and navigation objects.
 */
package com.gardalix.gardalix;
import android.net.Uri;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.FromPostNavigationActionsImpl;
import com.gardalix.gardalix.posts.adapters.PinPostListener;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.gardalix.posts.api.PostsApiModule_ProvidePinnedPostsServiceFactory;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.channels.BannerViewModel;
import com.gardalix.channels.FeaturedPlaylistViewModel;
import com.gardalix.explore.ExploreModule_ExploreFragment;
import com.gardalix.explore.ExploreModule_ExploreTagActivity;
import com.gardalix.explore.channel.ExploreChannelViewModel;
import com.gardalix.explore.hashtag.ExploreHashtagViewModel;
import com.gardalix.explore.hashtag.HashtagPostViewModel;
import com.gardalix.explore.header.ExploreCellViewModel;
import com.gardalix.explore.links.ExploreLinkViewModel;
import com.gardalix.explore.tag.ExploreTagActivity;
import com.gardalix.explore.tag.ExploreTagActivity_MembersInjector;
import com.gardalix.explore.tag.ExploreTagViewModel;
import com.gardalix.explore.track.ExploreTrackViewModel;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.network.models.UserProvider;
import com.gardalix.post.objects.Comment;
import com.gardalix.post.objects.Post;
import com.gardalix.post.objects.PostType;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.FollowStateRepo;
import com.gardalix.socialactions.states.NotificationStateRepo;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.video.player.view.PostVideoViewModel;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * App-level component whose provider fields are read by the nested subcomponents' factories
 * through their appComponent reference, so one instance of each cached dependency is shared across
 * the screens built here.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Passed as is into RevisionThemeResolver, not through a provider.
	 */
	private final App app;

	/**
	 * Self-reference handed to subcomponents and their SwitchingProviders so their factories can
	 * reach the app-wide provider fields.
	 */
	private final DaggerAppComponent appComponent = this;

	private Provider<RemoteConfig> provideRemoteConfigProvider;

	private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

	private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

	/**
	 * Passed to RevisionThemeResolver as the Provider itself rather than a value, so the resolver
	 * reads the dark-mode flag whenever it calls get(), not once at creation.
	 */
	private Provider<Boolean> provideIsDarkModeProvider;

	private Provider<MediaInteractorImpl.Factory> factoryProvider;

	private Provider<ContextResourcesProvider> contextResourcesProvider;

	private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

	/**
	 * One object serves several roles: the factories cast its result to UserProvider for PostPopup
	 * and to UserIdProvider for PostHelper, PostViewModel, PostActionViewModel and
	 * FollowViewModel.
	 */
	private Provider<MyProfile> myProfileProvider;

	private Provider<PostTracker> postTrackerProvider;

	/**
	 * Shared by PostVideoViewModel and PlayerButtonViewModel, so video posts and player buttons
	 * both drive the same GlobalPlayer instance.
	 */
	private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

	/**
	 * Read as PostActionsRepo by both PostActionViewModel and PostVideoViewModel, so post actions
	 * from both view models go through the same repository returned by this provider.
	 */
	private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

	private Provider<EndpointResolver> provideEndpointResolverProvider;

	private Provider<LabelsApi> labelsApiProvider;

	private Provider<AuthManager> provideAuthManagerProvider;

	private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

	private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

	private Provider<CardMessageViewModel.Factory> factoryProvider2;

	private Provider<PostsService> providePostServiceProvider;

	private DaggerAppComponent(App appParam) {
		this.app = appParam;
	}

	/**
	 * Scope for one ExploreTagActivity: holds cached factories for the post-list view models and
	 * injects the activity's members.
	 */
	private static final class ExploreTagActivitySubcomponentImpl
			implements ExploreModule_ExploreTagActivity.ExploreTagActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		/**
		 * Passed to every SwitchingProvider so id-based factories can read this subcomponent's
		 * other provider fields and helper methods.
		 */
		private final ExploreTagActivitySubcomponentImpl exploreTagActivitySubcomponentImpl = this;

		private Provider<PostHelper.Factory> factoryProvider;

		private Provider<PostPopup.Factory> factoryProvider2;

		private Provider<RevisionThemeResolver.Factory> factoryProvider3;

		private Provider<PostActionViewModel.Factory> factoryProvider4;

		private Provider<CommentPreviewViewModel.Factory> factoryProvider5;

		private Provider<CommentsPreviewViewModel.Factory> factoryProvider6;

		private Provider<PlayerButtonViewModel.Factory> factoryProvider7;

		private Provider<PostVideoViewModel.Factory> factoryProvider8;

		private Provider<FollowViewModel.Factory> factoryProvider9;

		private Provider<PostCommentsBlockViewModel.Factory> factoryProvider10;

		private Provider<PostViewModel.Factory> factoryProvider11;

		private Provider<ExploreTagViewModel.Factory> factoryProvider12;

		/**
		 * Caches the PinnedPostsService built by SwitchingProvider id 2 from the app's
		 * ApiServiceFactory.
		 */
		private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

		private ExploreTagActivitySubcomponentImpl(
				final DaggerAppComponent appComponent, final ExploreTagActivity exploreTagActivityParam) {
			this.appComponent = appComponent;
			initialize(exploreTagActivityParam);
		}

		/**
		 * All provider fields must be assigned here before inject runs, because
		 * injectExploreTagActivity reads factoryProvider12 and the factories read the other fields
		 * when create is called. Assignment order among them does not matter, since a
		 * SwitchingProvider only looks at the fields when its get is first called.
		 */
		private void initialize(final ExploreTagActivity exploreTagActivityParam) {
			// SingleCheck memoizes the first value returned by the wrapped provider, so each id's
			// factory is built once per subcomponent; if two threads race on the first get, the
			// factory may be built more than once.
			this.providePinnedPostsServiceProvider =
					SingleCheck.provider(new SwitchingProvider<PinnedPostsService>(
							appComponent, exploreTagActivitySubcomponentImpl, 2));
			this.factoryProvider =
					SingleCheck.provider(
							new SwitchingProvider<PostHelper.Factory>(
									appComponent, exploreTagActivitySubcomponentImpl, 3));
			this.factoryProvider2 =
					SingleCheck.provider(
							new SwitchingProvider<PostPopup.Factory>(
									appComponent, exploreTagActivitySubcomponentImpl, 1));
			this.factoryProvider3 =
					SingleCheck.provider(
							new SwitchingProvider<RevisionThemeResolver.Factory>(
									appComponent, exploreTagActivitySubcomponentImpl, 6));
			this.factoryProvider4 =
					SingleCheck.provider(
							new SwitchingProvider<PostActionViewModel.Factory>(
									appComponent, exploreTagActivitySubcomponentImpl, 5));
			this.factoryProvider5 =
					SingleCheck.provider(
							new SwitchingProvider<CommentPreviewViewModel.Factory>(
									appComponent, exploreTagActivitySubcomponentImpl, 8));
			this.factoryProvider6 =
					SingleCheck.provider(
							new SwitchingProvider<CommentsPreviewViewModel.Factory>(
									appComponent, exploreTagActivitySubcomponentImpl, 7));
			this.factoryProvider7 =
					SingleCheck.provider(
							new SwitchingProvider<PlayerButtonViewModel.Factory>(
									appComponent, exploreTagActivitySubcomponentImpl, 10));
			this.factoryProvider8 =
					SingleCheck.provider(
							new SwitchingProvider<PostVideoViewModel.Factory>(
									appComponent, exploreTagActivitySubcomponentImpl, 9));
			this.factoryProvider9 =
					SingleCheck.provider(
							new SwitchingProvider<FollowViewModel.Factory>(
									appComponent, exploreTagActivitySubcomponentImpl, 11));
			this.factoryProvider10 =
					SingleCheck.provider(
							new SwitchingProvider<PostCommentsBlockViewModel.Factory>(
									appComponent, exploreTagActivitySubcomponentImpl, 12));
			// Id 4 builds the PostViewModel factory, which itself pulls factoryProvider4, 6, 7, 8,
			// 9, 3 and 10 inside its create method.
			this.factoryProvider11 =
					SingleCheck.provider(
							new SwitchingProvider<PostViewModel.Factory>(
									appComponent, exploreTagActivitySubcomponentImpl, 4));
			// Id 0 is the ExploreTagViewModel factory; it is the only factory handed directly to
			// the activity, and the others are reached through it.
			this.factoryProvider12 =
					SingleCheck.provider(
							new SwitchingProvider<ExploreTagViewModel.Factory>(
									appComponent, exploreTagActivitySubcomponentImpl, 0));
		}

		@Override
		public void inject(final ExploreTagActivity activity) {
			injectExploreTagActivity(activity);
		}

		/**
		 * Sets five members on the given activity through ExploreTagActivity_MembersInjector,
		 * reading the auth manager and view-model factory from providers at call time, and returns
		 * the same instance.
		 */
		private ExploreTagActivity injectExploreTagActivity(final ExploreTagActivity instance) {
			ExploreTagActivity_MembersInjector.injectAuthManager(
					instance, this.appComponent.provideAuthManagerProvider.get());
			ExploreTagActivity_MembersInjector.injectAuthNavActions(
					instance, this.appComponent.fromAuthActivityNavActionsImpl());
			ExploreTagActivity_MembersInjector.injectScreenTracker(
					instance, this.appComponent.screenTracker());
			ExploreTagActivity_MembersInjector.injectExploreNavActions(
					instance, this.appComponent.fromExploreNavActionsImpl());
			// The first call here triggers SwitchingProvider id 0 and caches the factory; later
			// injections in this subcomponent reuse it.
			ExploreTagActivity_MembersInjector.injectViewModelFactory(
					instance, this.factoryProvider12.get());
			return instance;
		}

		/**
		 * One Provider class serves every binding in this subcomponent; the id chosen in
		 * initialize decides which object get returns.
		 */
		private static final class SwitchingProvider<T> implements Provider<T> {
			private final DaggerAppComponent appComponent;

			private final ExploreTagActivitySubcomponentImpl exploreTagActivitySubcomponentImpl;

			/**
			 * Must match the type parameter given at construction, because get casts its result to
			 * T unchecked; pairing id 2 with Provider<PostHelper.Factory>, for example, would only
			 * fail later with a ClassCastException at the caller.
			 */
			private final int id;

			SwitchingProvider(
					final DaggerAppComponent appComponent,
					final ExploreTagActivitySubcomponentImpl exploreTagActivitySubcomponentImpl,
					final int id) {
				this.appComponent = appComponent;
				this.exploreTagActivitySubcomponentImpl = exploreTagActivitySubcomponentImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				// Every case returns a new object, so callers should go through the SingleCheck
				// wrappers built in initialize to get one instance per id.
				switch (id) {
					case 0:
						// com.gardalix.explore.tag.ExploreTagViewModel.Factory
						return (T) new ExploreTagViewModel.Factory() {
							@Override
							public ExploreTagViewModel create(String firstText, String secondText,
									String thirdText, int index, Function0<Unit> action) {
								return new ExploreTagViewModel(firstText, secondText, thirdText, index, action,
										(PostPopup.Factory) exploreTagActivitySubcomponentImpl.factoryProvider2.get(),
										exploreTagActivitySubcomponentImpl.postListManagerFactory(),
										(ResourcesProvider) appComponent.contextResourcesProvider.get(),
										exploreTagActivitySubcomponentImpl.lifecycle(),
										exploreTagActivitySubcomponentImpl.postImpressionDetector(),
										exploreTagActivitySubcomponentImpl.maxDepthCounter());
							}
						};
					case 1:
						// com.gardalix.gardalix.posts.adapters.PostPopup.Factory
						return (T) new PostPopup.Factory() {
							@Override
							public PostPopup create(Lifecycle lifecycle,
									Function1<? super Continuation<? super Unit>, ?> suspendAction,
									Function1<? super String, Unit> textCallback, Function0<Boolean> condition,
									LoaderOverlay overlay, PinPostListener listener, String firstId,
									String secondId) {
								// A fresh PromptHandlerFactory is built for every popup, while
								// navigation, profile, tracker and PostHelper.Factory come from
								// cached providers.
								return new PostPopup(lifecycle, suspendAction, condition, overlay, listener,
										textCallback, firstId, secondId,
										(FromPostNavigationActions) appComponent.fromPostNavigationActionsImplProvider.get(),
										appComponent.fromAuthActivityNavActionsImpl(),
										exploreTagActivitySubcomponentImpl.pinnedPostsApi(),
										(UserProvider) appComponent.myProfileProvider.get(),
										(PostHelper.Factory) exploreTagActivitySubcomponentImpl.factoryProvider.get(),
										(PostTracker) appComponent.postTrackerProvider.get(),
										new PromptHandlerFactory(),
										appComponent.reportManager(),
										exploreTagActivitySubcomponentImpl.shareRevisionHelper(),
										appComponent.toaster());
							}
						};
					case 2:
						// com.gardalix.gardalix.posts.api.PinnedPostsService
						return (T) PostsApiModule_ProvidePinnedPostsServiceFactory
								.providePinnedPostsService(
										(ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());
					case 3:
						// com.gardalix.gardalix.posts.utils.menu.PostHelper.Factory
						return (T) new PostHelper.Factory() {
							@Override
							public PostHelper create(Post post, LoaderOverlay overlay) {
								// Each PostHelper gets a fresh AndroidRxSchedulers, while the
								// posts service and profile come from the app component's
								// providers.
								return new PostHelper(post, overlay,
										(PostsService) appComponent.providePostServiceProvider.get(),
										new AndroidRxSchedulers(), appComponent.toaster(),
										appComponent.revisionRepositoryImpl(),
										(UserIdProvider) appComponent.myProfileProvider.get());
							}
						};
					case 4:
						// com.gardalix.gardalix.posts.features.PostViewModel.Factory
						return (T) new PostViewModel.Factory() {
							@Override
							public PostViewModel create(Post post, boolean flag1, boolean flag2,
									Function2<? super View, ? super Post, Unit> action, boolean flag3,
									boolean flag4, String text, StateFlow<Boolean> flow, boolean flag5,
									boolean flag6, boolean flag7, boolean flag8, PaginatedPlaylist playlist,
									PostType type) {
								// The text parameter moves from after flag4 to after flag8 in the
								// constructor call, and the flow moves up to follow flag4; the
								// nested factories are fetched per create call but are cached, so
								// every PostViewModel shares them.
								return new PostViewModel(post, flag1, flag2, action, flag3, flag4, flow, flag5,
										flag6, flag7, flag8, text, playlist, type,
										(PostActionViewModel.Factory) exploreTagActivitySubcomponentImpl.factoryProvider4.get(),
										(CommentsPreviewViewModel.Factory) exploreTagActivitySubcomponentImpl.factoryProvider6.get(),
										exploreTagActivitySubcomponentImpl.markupSpannableHelper(),
										(ResourcesProvider) appComponent.contextResourcesProvider.get(),
										(FromPostNavigationActions) appComponent.fromPostNavigationActionsImplProvider.get(),
										appComponent.writePostBgApiImpl(),
										(EndpointResolver) appComponent.provideEndpointResolverProvider.get(),
										(PostTracker) appComponent.postTrackerProvider.get(),
										(UserIdProvider) appComponent.myProfileProvider.get(),
										exploreTagActivitySubcomponentImpl.lifecycle(),
										(LabelsApi) appComponent.labelsApiProvider.get(),
										(PostVideoViewModel.Factory) exploreTagActivitySubcomponentImpl.factoryProvider8.get(),
										(FollowViewModel.Factory) exploreTagActivitySubcomponentImpl.factoryProvider9.get(),
										(PlayerButtonViewModel.Factory) exploreTagActivitySubcomponentImpl.factoryProvider7.get(),
										(RemoteConfig) appComponent.provideRemoteConfigProvider.get(),
										(RevisionThemeResolver.Factory) exploreTagActivitySubcomponentImpl.factoryProvider3.get(),
										(PostCommentsBlockViewModel.Factory) exploreTagActivitySubcomponentImpl.factoryProvider10.get());
							}
						};
					case 5:
						// com.gardalix.gardalix.posts.features.PostActionViewModel.Factory
						return (T) new PostActionViewModel.Factory() {
							@Override
							public PostActionViewModel create(Post post, String text) {
								// The auth manager and the auth navigation actions passed here are
								// used together with the profile's UserIdProvider; the
								// RevisionThemeResolver.Factory is the same cached instance that
								// PostViewModel receives.
								return new PostActionViewModel(post, text,
										(AuthManager) appComponent.provideAuthManagerProvider.get(),
										appComponent.fromAuthActivityNavActionsImpl(),
										(FromPostNavigationActions) appComponent.fromPostNavigationActionsImplProvider.get(),
										appComponent.toaster(),
										exploreTagActivitySubcomponentImpl.lifecycle(),
										exploreTagActivitySubcomponentImpl.revisionTracker(),
										(PostActionsRepo) appComponent.postActionsRepoImplProvider.get(),
										(RemoteConfig) appComponent.provideRemoteConfigProvider.get(),
										(UserIdProvider) appComponent.myProfileProvider.get(),
										(RevisionThemeResolver.Factory) exploreTagActivitySubcomponentImpl.factoryProvider3.get());
							}
						};
					case 6:
						// com.gardalix.gardalix.posts.features.post.RevisionThemeResolver.Factory
						return (T) new RevisionThemeResolver.Factory() {
							@Override
							public RevisionThemeResolver create(Post post) {
								// Receives the dark-mode Provider and the App object directly
								// alongside a ResourcesProvider, so theme resolution can re-read
								// the mode on demand.
								return new RevisionThemeResolver(post,
										appComponent.provideIsDarkModeProvider,
										appComponent.app,
										(ResourcesProvider) appComponent.contextResourcesProvider.get());
							}
						};
					case 7:
						// com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel.Factory
						return (T) new CommentsPreviewViewModel.Factory() {
							@Override
							public CommentsPreviewViewModel create(Post post) {
								// Chains to id 8 through factoryProvider5, so each comment preview
								// inside the list is built by the same cached
								// CommentPreviewViewModel factory.
								return new CommentsPreviewViewModel(post,
										(CommentPreviewViewModel.Factory) exploreTagActivitySubcomponentImpl.factoryProvider5.get(),
										appComponent.commentNavActionsImpl());
							}
						};
					case 8:
						// com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel.Factory
						return (T) new CommentPreviewViewModel.Factory() {
							@Override
							public CommentPreviewViewModel create(Comment comment, StateFlow<Boolean> flow) {
								return new CommentPreviewViewModel(comment, flow,
										appComponent.fontProviderImpl(),
										exploreTagActivitySubcomponentImpl.markupSpannableHelper());
							}
						};
					case 9:
						// com.gardalix.video.player.view.PostVideoViewModel.Factory
						return (T) new PostVideoViewModel.Factory() {
							@Override
							public PostVideoViewModel create(String firstText, Uri uri, String secondText,
									String thirdText, boolean flag) {
								// Takes the PlayerButtonViewModel factory from factoryProvider7,
								// the same cached instance PostViewModel gets, so video and audio
								// buttons are built alike.
								return new PostVideoViewModel(firstText, uri, secondText, thirdText, flag,
										exploreTagActivitySubcomponentImpl.lifecycle(),
										(PostActionsRepo) appComponent.postActionsRepoImplProvider.get(),
										(ResourcesProvider) appComponent.contextResourcesProvider.get(),
										exploreTagActivitySubcomponentImpl.videoTracker(),
										(GlobalPlayer) appComponent.globalPlayerImplProvider.get(),
										(PlayerButtonViewModel.Factory) exploreTagActivitySubcomponentImpl.factoryProvider7.get());
							}
						};
					case 10:
						// com.gardalix.media.player.ui.PlayerButtonViewModel.Factory
						return (T) new PlayerButtonViewModel.Factory() {
							@Override
							public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
									PlayerButtonListener listener, PlayerButtonMode mode,
									Function0<Long> firstSupplier, Function0<Long> secondSupplier) {
								// Both Long suppliers are passed on in order; the only app-level
								// inputs are the shared GlobalPlayer and the toaster.
								return new PlayerButtonViewModel(item, playlist, listener, mode, firstSupplier,
										secondSupplier,
										(GlobalPlayer) appComponent.globalPlayerImplProvider.get(),
										appComponent.toaster());
							}
						};
					case 11:
						// com.gardalix.social.actions.ui.follow.FollowViewModel.Factory
						return (T) new FollowViewModel.Factory() {
							@Override
							public FollowViewModel create(Follower follower, String text, Function0<Unit> action,
									Boolean flag) {
								// Combines the follow and notification state repositories with
								// device settings and auth checks; AndroidRxSchedulers is built
								// new for each view model.
								return new FollowViewModel(follower, text, action, flag,
										(UserIdProvider) appComponent.myProfileProvider.get(),
										new AndroidRxSchedulers(),
										(SettingsHolder) appComponent.provideDeviceSettingsHolderProvider.get(),
										(AuthManager) appComponent.provideAuthManagerProvider.get(),
										appComponent.fromAuthActivityNavActionsImpl(),
										(NotificationStateRepo) appComponent.notificationStateRepoImplProvider.get(),
										(FollowStateRepo) appComponent.followStateRepoImplProvider.get(),
										appComponent.fromFollowButtonNavActionImpl(),
										(ResourcesProvider) appComponent.contextResourcesProvider.get(),
										exploreTagActivitySubcomponentImpl.lifecycle(),
										appComponent.toaster());
							}
						};
					case 12:
						// com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel.Factory
						return (T) new PostCommentsBlockViewModel.Factory() {
							@Override
							public PostCommentsBlockViewModel create(StateFlow<Post> flow) {
								// Reuses the same CommentPreviewViewModel factory as
								// CommentsPreviewViewModel, so both comment views build their
								// previews the same way.
								return new PostCommentsBlockViewModel(flow,
										(CommentPreviewViewModel.Factory) exploreTagActivitySubcomponentImpl.factoryProvider5.get(),
										(FromPostNavigationActions) appComponent.fromPostNavigationActionsImplProvider.get());
							}
						};
					default:
						// Reached only for ids outside 0 to 12; the id is the AssertionError's
						// message, pointing to the wrong wiring in initialize.
						throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Scope for the explore fragment: holds per-fragment factory providers for the hashtag,
	 * channel, banner, link, playlist, track and cell view models and for player buttons.
	 */
	private static final class ExploreFragmentSubcomponentImpl
			implements ExploreModule_ExploreFragment.ExploreFragmentSubcomponent {
		private Provider<PlayerButtonViewModel.Factory> factoryProvider;

		private Provider<HashtagPostViewModel.Factory> factoryProvider2;

		private Provider<ExploreHashtagViewModel.Factory> factoryProvider3;

		private Provider<ExploreChannelViewModel.Factory> factoryProvider4;

		private Provider<BannerViewModel.Factory> factoryProvider5;

		private Provider<ExploreLinkViewModel.Factory> factoryProvider6;

		private Provider<FeaturedPlaylistViewModel.Factory> factoryProvider10;

		private Provider<ExploreTrackViewModel.Factory> factoryProvider11;

		private Provider<ExploreCellViewModel.Factory> factoryProvider12;
	}
}
