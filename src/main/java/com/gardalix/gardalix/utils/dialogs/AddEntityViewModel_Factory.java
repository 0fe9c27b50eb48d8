/*
 * Dagger factory for AddEntityViewModel, holding a Provider for each of its six dependencies: mix
 * editor start screen, collection and community navigation, general navigation actions, the
 * playback manager and a Toaster. get() resolves all six and hands them to newInstance, which
 * builds a new view model; create is a static form of the constructor.
 */
package com.gardalix.gardalix.utils.dialogs;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.models.navigation.MixEditorStartScreenNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this can stand wherever a Provider of the view model is
 * expected.
 */
public final class AddEntityViewModel_Factory implements Factory<AddEntityViewModel> {
  private final Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider;

  private final Provider<CollectionNavActions> collNavigationActionsProvider;

  private final Provider<NavigationActions> navigationActionsProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CommunitiesNavigation> communityNavActionsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public AddEntityViewModel_Factory(
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider,
      Provider<CollectionNavActions> collNavigationActionsProvider,
      Provider<NavigationActions> navigationActionsProvider,
      Provider<PlaybackManager> playbackManagerProvider, Provider<Toaster> toasterProvider,
      Provider<CommunitiesNavigation> communityNavActionsProvider) {
    this.mixEditorStartScreenNavigationProvider = mixEditorStartScreenNavigationProvider;
    this.collNavigationActionsProvider = collNavigationActionsProvider;
    this.navigationActionsProvider = navigationActionsProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.toasterProvider = toasterProvider;
    this.communityNavActionsProvider = communityNavActionsProvider;
  }

  @Override
  public AddEntityViewModel get() {
    // Providers are called left to right on every call, giving a new view model each time; whether
    // the dependencies are shared is set by the providers' own bindings.
    return newInstance(mixEditorStartScreenNavigationProvider.get(), collNavigationActionsProvider.get(), navigationActionsProvider.get(), playbackManagerProvider.get(), toasterProvider.get(), communityNavActionsProvider.get());
  }

  public static AddEntityViewModel_Factory create(
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider,
      Provider<CollectionNavActions> collNavigationActionsProvider,
      Provider<NavigationActions> navigationActionsProvider,
      Provider<PlaybackManager> playbackManagerProvider, Provider<Toaster> toasterProvider,
      Provider<CommunitiesNavigation> communityNavActionsProvider) {
    return new AddEntityViewModel_Factory(mixEditorStartScreenNavigationProvider, collNavigationActionsProvider, navigationActionsProvider, playbackManagerProvider, toasterProvider, communityNavActionsProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, without going through providers.
   */
  public static AddEntityViewModel newInstance(
      MixEditorStartScreenNavigation mixEditorStartScreenNavigation,
      CollectionNavActions collNavigationActions, NavigationActions navigationActions,
      PlaybackManager playbackManager, Toaster toaster,
      CommunitiesNavigation communityNavActions) {
    return new AddEntityViewModel(mixEditorStartScreenNavigation, collNavigationActions, navigationActions, playbackManager, toaster, communityNavActions);
  }
}
