/*
 * Dagger Factory that constructs NewPlayerViewModelFactory from five dependencies: resources,
 * playback manager, navigation actions, navigation action starter factory and delay provider.
 * get() forwards the stored providers to provideInstance(), which resolves each one and calls the
 * constructor. newNewPlayerViewModelFactory() does the same with instances already in hand.
 */
package com.gardalix.gardalix.feature.player;

import com.gardalix.android.common.DelayProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPlayerViewModelFactory_Factory implements Factory<NewPlayerViewModelFactory> {
  /**
   * The providers are kept unresolved, so no dependency is created until get(). The five fields
   * match the constructor parameters in order.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<NavigationActionStarterFactory> navigationActionStarterFactoryProvider;

  private final Provider<DelayProvider> delayProvider;

  public NewPlayerViewModelFactory_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<PlaybackManager> playbackManagerProvider, Provider<NavigationActions> navActionsProvider,
      Provider<NavigationActionStarterFactory> navigationActionStarterFactoryProvider,
      Provider<DelayProvider> delayProvider) {
    this.resourcesProvider = resourcesProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.navActionsProvider = navActionsProvider;
    this.navigationActionStarterFactoryProvider = navigationActionStarterFactoryProvider;
    this.delayProvider = delayProvider;
  }

  @Override
  public NewPlayerViewModelFactory get() {
    // No caching: every call builds a separate NewPlayerViewModelFactory.
    return provideInstance(resourcesProvider, playbackManagerProvider, navActionsProvider, navigationActionStarterFactoryProvider, delayProvider);
  }

  public static NewPlayerViewModelFactory provideInstance(Provider<ResourcesProvider> resourcesProvider,
      Provider<PlaybackManager> playbackManagerProvider, Provider<NavigationActions> navActionsProvider,
      Provider<NavigationActionStarterFactory> navigationActionStarterFactoryProvider,
      Provider<DelayProvider> delayProvider) {
    // The providers are queried left to right; if one throws, the constructor is never reached.
    return new NewPlayerViewModelFactory(resourcesProvider.get(), playbackManagerProvider.get(), navActionsProvider.get(), navigationActionStarterFactoryProvider.get(), delayProvider.get());
  }

  public static NewPlayerViewModelFactory_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<PlaybackManager> playbackManagerProvider, Provider<NavigationActions> navActionsProvider,
      Provider<NavigationActionStarterFactory> navigationActionStarterFactoryProvider,
      Provider<DelayProvider> delayProvider) {
    // Always a new factory object holding the given providers; nothing is resolved here.
    return new NewPlayerViewModelFactory_Factory(resourcesProvider, playbackManagerProvider, navActionsProvider, navigationActionStarterFactoryProvider, delayProvider);
  }

  public static NewPlayerViewModelFactory newNewPlayerViewModelFactory(ResourcesProvider resourcesProvider,
      PlaybackManager playbackManager, NavigationActions navActions,
      NavigationActionStarterFactory navigationActionStarterFactory, DelayProvider delayProvider) {
    // Skips the providers and any null checks; the arguments pass straight to the constructor in
    // its parameter order.
    return new NewPlayerViewModelFactory(resourcesProvider, playbackManager, navActions, navigationActionStarterFactory, delayProvider);
  }
}
