/*
 * Builds a UserTracksViewModel entirely from the Dagger graph. Unlike the track and tabs
 * factories, it takes no caller arguments and implements Factory, so a plain
 * Provider<UserTracksViewModel> can use it. Ten providers are stored at construction. Each get
 * reads all ten and passes them to newInstance, which calls the view model constructor in the same
 * order. One of its inputs is TrackViewModel.Factory, which the view model receives as a source of
 * TrackViewModel objects; each of those needs a post, a playlist and a fade-out callback.
 */
package com.gardalix.userprofile.tracks;

import androidx.fragment.app.FragmentResultOwner;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.posts.api.TracksService;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserTracksViewModel_Factory implements Factory<UserTracksViewModel> {
  // A plain String id. The UserIdProvider in authUserIdProvider below is a separate binding, so
  // the two ids can differ.
  private final Provider<String> userIdProvider;

  private final Provider<TrackViewModel.Factory> viewModelFactoryProvider;

  private final Provider<TracksService> tracksServiceProvider;

  // A UserIdProvider object rather than a String; it goes to the view model as is and is not read
  // here.
  private final Provider<UserIdProvider> authUserIdProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ResourcesProvider> resProvider;

  // Named lifecycleProvider but typed LifecycleOwner, so it needs the LifecycleOwner binding, not
  // the Lifecycle one.
  private final Provider<LifecycleOwner> lifecycleProvider;

  private final Provider<FragmentResultOwner> fragmentResultOwnerProvider;

  private final Provider<FromPostNavigationActions> postNavActionsProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  public UserTracksViewModel_Factory(Provider<String> userIdProvider,
      Provider<TrackViewModel.Factory> viewModelFactoryProvider,
      Provider<TracksService> tracksServiceProvider,
      Provider<UserIdProvider> authUserIdProvider, Provider<UserService> userServiceProvider,
      Provider<ResourcesProvider> resProvider, Provider<LifecycleOwner> lifecycleProvider,
      Provider<FragmentResultOwner> fragmentResultOwnerProvider,
      Provider<FromPostNavigationActions> postNavActionsProvider,
      Provider<GlobalPlayer> globalPlayerProvider) {
    this.userIdProvider = userIdProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tracksServiceProvider = tracksServiceProvider;
    this.authUserIdProvider = authUserIdProvider;
    this.userServiceProvider = userServiceProvider;
    this.resProvider = resProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.fragmentResultOwnerProvider = fragmentResultOwnerProvider;
    this.postNavActionsProvider = postNavActionsProvider;
    this.globalPlayerProvider = globalPlayerProvider;
  }

  @Override
  public UserTracksViewModel get() {
    // Each call queries all ten providers, so two view models built from one factory can get
    // different objects wherever a binding is unscoped.
    return newInstance(userIdProvider.get(), viewModelFactoryProvider.get(), tracksServiceProvider.get(), authUserIdProvider.get(), userServiceProvider.get(), resProvider.get(), lifecycleProvider.get(), fragmentResultOwnerProvider.get(), postNavActionsProvider.get(), globalPlayerProvider.get());
  }

  public static UserTracksViewModel_Factory create(Provider<String> userIdProvider,
      Provider<TrackViewModel.Factory> viewModelFactoryProvider,
      Provider<TracksService> tracksServiceProvider,
      Provider<UserIdProvider> authUserIdProvider, Provider<UserService> userServiceProvider,
      Provider<ResourcesProvider> resProvider, Provider<LifecycleOwner> lifecycleProvider,
      Provider<FragmentResultOwner> fragmentResultOwnerProvider,
      Provider<FromPostNavigationActions> postNavActionsProvider,
      Provider<GlobalPlayer> globalPlayerProvider) {
    return new UserTracksViewModel_Factory(userIdProvider, viewModelFactoryProvider, tracksServiceProvider, authUserIdProvider, userServiceProvider, resProvider, lifecycleProvider, fragmentResultOwnerProvider, postNavActionsProvider, globalPlayerProvider);
  }

  // The parameter order matches the constructor, with the String id first. No argument is checked
  // for null here.
  public static UserTracksViewModel newInstance(String userId, TrackViewModel.Factory viewModelFactory,
      TracksService tracksService, UserIdProvider authUserIdProvider, UserService userService,
      ResourcesProvider resProvider, LifecycleOwner lifecycleOwner,
      FragmentResultOwner fragmentResultOwner, FromPostNavigationActions postNavActions,
      GlobalPlayer globalPlayer) {
    return new UserTracksViewModel(userId, viewModelFactory, tracksService, authUserIdProvider, userService, resProvider, lifecycleOwner, fragmentResultOwner, postNavActions, globalPlayer);
  }
}
