/*
 * Builds MasteringViewModel instances from four providers. get() forwards the providers to
 * provideInstance, which resolves each one once and constructs a new view model on every call.
 * create wraps the constructor, and newMasteringViewModel takes values that are already resolved,
 * without any provider.
 */
package com.gardalix.mastering;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.mastering.navigation.MasteringNavigationActions;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasteringViewModel_Factory implements Factory<MasteringViewModel> {
  private final Provider<MasteringNavigationActions> navActionsProvider;

  private final Provider<NavigationActionStarter> navigationActionStarterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  /**
   * Only stores the providers. None of them is called until get() or provideInstance runs.
   */
  public MasteringViewModel_Factory(Provider<MasteringNavigationActions> navActionsProvider,
      Provider<NavigationActionStarter> navigationActionStarterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    this.navActionsProvider = navActionsProvider;
    this.navigationActionStarterProvider = navigationActionStarterProvider;
    this.resProvider = resProvider;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  @Override
  public MasteringViewModel get() {
    // Every get() yields a fresh MasteringViewModel. Any sharing of the playback manager or
    // navigation objects between view models comes from the providers, not from this factory.
    return provideInstance(navActionsProvider, navigationActionStarterProvider, resProvider, playbackManagerProvider);
  }

  public static MasteringViewModel provideInstance(
      Provider<MasteringNavigationActions> navActionsProvider,
      Provider<NavigationActionStarter> navigationActionStarterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    // Providers are queried left to right, starting with navActionsProvider, and each value is
    // passed once, by position.
    return new MasteringViewModel(navActionsProvider.get(), navigationActionStarterProvider.get(), resProvider.get(), playbackManagerProvider.get());
  }

  public static MasteringViewModel_Factory create(
      Provider<MasteringNavigationActions> navActionsProvider,
      Provider<NavigationActionStarter> navigationActionStarterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new MasteringViewModel_Factory(navActionsProvider, navigationActionStarterProvider, resProvider, playbackManagerProvider);
  }

  public static MasteringViewModel newMasteringViewModel(MasteringNavigationActions navActions,
      NavigationActionStarter navigationActionStarter, ResourcesProvider resProvider,
      PlaybackManager playbackManager) {
    // The arguments are in the same order as in provideInstance, so a view model built here
    // matches one built from providers that return these same values.
    return new MasteringViewModel(navActions, navigationActionStarter, resProvider, playbackManager);
  }
}
