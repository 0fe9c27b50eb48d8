/*
 * Fills the dependency fields of a CommunityProfileActivity from sixteen providers held by this
 * injector. The constructor, or create(), only stores the providers, and nothing is obtained from
 * them until injectMembers runs. That method calls each provider's get() once and passes the
 * result to the matching static inject method. Each of those methods is a single assignment to a
 * field of the activity, so those fields must be visible from this package and cannot be private
 * or final. Calling injectMembers again repeats every get() and overwrites all sixteen fields.
 */
package com.gardalix.gardalix.feature.community;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.posts.adapters.PostRecyclerAdapterFactory;
import com.gardalix.gardalix.posts.data.services.PostsService;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.communities.CommunitiesApi;
import com.gardalix.communities.CommunitiesService;
import com.gardalix.communities.CommunitiesTracker;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.communities.navigation.CommunityUserNav;
import com.gardalix.communities.navigation.FromCommunitiesNavigation;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.models.navigation.NavigationActionFactory;
import com.gardalix.rx.RxSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CommunityProfileActivity_MembersInjector implements MembersInjector<CommunityProfileActivity> {
  /**
   * Each provider field below is read only in injectMembers, one provider per activity field,
   * paired with the inject method of the same stem.
   */
  private final Provider<CommunitiesService> communitiesServiceProvider;

  private final Provider<CommunitiesApi> communitiesApiProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  /**
   * Despite the field name, this holds a Provider of ResourcesProvider; its get() yields the
   * object stored into the activity's resourcesProvider field.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<CommunitiesTracker> trackerProvider;

  /**
   * Typed as CommunitiesNavigation rather than a concrete class; which object it yields is decided
   * by whoever constructs this injector, and that object lands in the activity's
   * communityNavActions field.
   */
  private final Provider<CommunitiesNavigation> communityNavActionsProvider;

  private final Provider<FromCommunitiesNavigation> fromCommunityNavActionsProvider;

  private final Provider<CommunityUserNav> communityUserNavActionsProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<NavigationActionFactory> navActionFactoryProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<PostRecyclerAdapterFactory> postRecyclerAdapterFactoryProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  /**
   * Parameter order matches the field order; since every parameter has a different Provider type
   * argument, passing two of them in swapped positions fails to compile rather than filling the
   * wrong field.
   */
  public CommunityProfileActivity_MembersInjector(
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<CommunitiesApi> communitiesApiProvider, Provider<MyProfile> myProfileProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Toaster> toasterProvider, Provider<NavigationActions> navActionsProvider,
      Provider<CommunitiesTracker> trackerProvider,
      Provider<CommunitiesNavigation> communityNavActionsProvider,
      Provider<FromCommunitiesNavigation> fromCommunityNavActionsProvider,
      Provider<CommunityUserNav> communityUserNavActionsProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<NavigationActionFactory> navActionFactoryProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PostRecyclerAdapterFactory> postRecyclerAdapterFactoryProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    // Only references are stored here; no provider is called, so building the injector creates
    // none of the dependencies.
    this.communitiesServiceProvider = communitiesServiceProvider;
    this.communitiesApiProvider = communitiesApiProvider;
    this.myProfileProvider = myProfileProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.toasterProvider = toasterProvider;
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
    this.communityNavActionsProvider = communityNavActionsProvider;
    this.fromCommunityNavActionsProvider = fromCommunityNavActionsProvider;
    this.communityUserNavActionsProvider = communityUserNavActionsProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.navActionFactoryProvider = navActionFactoryProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.postRecyclerAdapterFactoryProvider = postRecyclerAdapterFactoryProvider;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  /**
   * Static entry point that returns the injector as a MembersInjector, forwarding all sixteen
   * providers to the constructor unchanged.
   */
  public static MembersInjector<CommunityProfileActivity> create(
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<CommunitiesApi> communitiesApiProvider, Provider<MyProfile> myProfileProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Toaster> toasterProvider, Provider<NavigationActions> navActionsProvider,
      Provider<CommunitiesTracker> trackerProvider,
      Provider<CommunitiesNavigation> communityNavActionsProvider,
      Provider<FromCommunitiesNavigation> fromCommunityNavActionsProvider,
      Provider<CommunityUserNav> communityUserNavActionsProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<NavigationActionFactory> navActionFactoryProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PostRecyclerAdapterFactory> postRecyclerAdapterFactoryProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new CommunityProfileActivity_MembersInjector(communitiesServiceProvider, communitiesApiProvider, myProfileProvider, jsonMapperProvider, resourcesProvider, toasterProvider, navActionsProvider, trackerProvider, communityNavActionsProvider, fromCommunityNavActionsProvider, communityUserNavActionsProvider, rxSchedulersProvider, navActionFactoryProvider, postsServiceProvider, postRecyclerAdapterFactoryProvider, playbackManagerProvider);
  }

  /**
   * Runs the sixteen assignments in a fixed sequence, each get() immediately followed by its field
   * write. If a provider's get() throws, fields set earlier stay set and later ones are left
   * untouched, so the activity can end up partly injected. Whether two injections share objects
   * depends on how each provider was bound, not on this code.
   */
  @Override
  public void injectMembers(CommunityProfileActivity instance) {
    injectCommunitiesService(instance, communitiesServiceProvider.get());
    injectCommunitiesApi(instance, communitiesApiProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectCommunityNavActions(instance, communityNavActionsProvider.get());
    injectFromCommunityNavActions(instance, fromCommunityNavActionsProvider.get());
    injectCommunityUserNavActions(instance, communityUserNavActionsProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectNavActionFactory(instance, navActionFactoryProvider.get());
    injectPostsService(instance, postsServiceProvider.get());
    injectPostRecyclerAdapterFactory(instance, postRecyclerAdapterFactoryProvider.get());
    // Last step; after it returns, all sixteen fields hold whatever the providers returned, null
    // included, since none of the inject methods checks its argument.
    injectPlaybackManager(instance, playbackManagerProvider.get());
  }

  /**
   * Each static inject method assigns its argument to one activity field and nothing else, so a
   * caller can set a single dependency without creating the other fifteen; a null argument is
   * stored as is.
   */
  public static void injectCommunitiesService(CommunityProfileActivity instance,
      CommunitiesService communitiesService) {
    instance.communitiesService = communitiesService;
  }

  public static void injectCommunitiesApi(CommunityProfileActivity instance,
      CommunitiesApi communitiesApi) {
    instance.communitiesApi = communitiesApi;
  }

  /**
   * The activity keeps the MyProfile object returned at injection time; whatever the provider
   * would return later is not seen by an activity already injected.
   */
  public static void injectMyProfile(CommunityProfileActivity instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectJsonMapper(CommunityProfileActivity instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }

  public static void injectResourcesProvider(CommunityProfileActivity instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectToaster(CommunityProfileActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * NavigationActions is the same type that CommunityUserNavActions and FromCommunitiesNavActions
   * receive in their constructors.
   */
  public static void injectNavActions(CommunityProfileActivity instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectTracker(CommunityProfileActivity instance, CommunitiesTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectCommunityNavActions(CommunityProfileActivity instance,
      CommunitiesNavigation communityNavActions) {
    instance.communityNavActions = communityNavActions;
  }

  public static void injectFromCommunityNavActions(CommunityProfileActivity instance,
      FromCommunitiesNavigation fromCommunityNavActions) {
    instance.fromCommunityNavActions = fromCommunityNavActions;
  }

  public static void injectCommunityUserNavActions(CommunityProfileActivity instance,
      CommunityUserNav communityUserNavActions) {
    instance.communityUserNavActions = communityUserNavActions;
  }

  public static void injectRxSchedulers(CommunityProfileActivity instance,
      RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectNavActionFactory(CommunityProfileActivity instance,
      NavigationActionFactory navActionFactory) {
    instance.navActionFactory = navActionFactory;
  }

  public static void injectPostsService(CommunityProfileActivity instance,
      PostsService postsService) {
    instance.postsService = postsService;
  }

  public static void injectPostRecyclerAdapterFactory(CommunityProfileActivity instance,
      PostRecyclerAdapterFactory postRecyclerAdapterFactory) {
    instance.postRecyclerAdapterFactory = postRecyclerAdapterFactory;
  }

  /**
   * PlaybackManager is set last in injectMembers, after the posts service and the adapter factory.
   */
  public static void injectPlaybackManager(CommunityProfileActivity instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }
}
