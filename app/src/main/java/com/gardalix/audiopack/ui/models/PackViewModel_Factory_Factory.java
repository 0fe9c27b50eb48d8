/*
 * Lets Dagger build PackViewModel.Factory from eight dependencies: tracking, toasts, resources,
 * prompts, a Lifecycle, authentication, auth navigation and the player button factory. Each
 * dependency is held as a Provider and resolved only inside get, which passes the resolved values
 * to newInstance. As a result, every call to get produces a new PackViewModel.Factory. The
 * constructor and create only store the providers, and newInstance builds the factory from values
 * already in hand.
 */
package com.gardalix.audiopack.ui.models;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.media.player.ui.PlayerButtonViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackViewModel_Factory_Factory implements Factory<PackViewModel.Factory> {
  private final Provider<SoundTracker> soundTrackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  // The new factory receives whatever Lifecycle this provider returns when get runs, so the
  // provider's binding decides which owner's lifecycle it follows.
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  // Supplies the factory type for player button view models rather than a view model itself, so
  // PackViewModel.Factory receives that factory as a dependency.
  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  public PackViewModel_Factory_Factory(Provider<SoundTracker> soundTrackerProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    this.soundTrackerProvider = soundTrackerProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
  }

  @Override
  public PackViewModel.Factory get() {
    // The providers are resolved left to right in constructor order, so any side effect of one
    // provider's get happens before the next provider is called.
    return newInstance(soundTrackerProvider.get(), toasterProvider.get(), resProvider.get(), promptHandlerProvider.get(), lifecycleProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), playerButtonFactoryProvider.get());
  }

  public static PackViewModel_Factory_Factory create(Provider<SoundTracker> soundTrackerProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    return new PackViewModel_Factory_Factory(soundTrackerProvider, toasterProvider, resProvider, promptHandlerProvider, lifecycleProvider, authManagerProvider, authNavActionsProvider, playerButtonFactoryProvider);
  }

  // Takes the same eight values in the same order as the PackViewModel.Factory constructor and
  // adds no checks of its own.
  public static PackViewModel.Factory newInstance(SoundTracker soundTracker, Toaster toaster,
      ResourcesProvider res, PromptHandler promptHandler, Lifecycle lifecycle,
      AuthManager authManager, FromAuthActivityNavActions authNavActions,
      PlayerButtonViewModel.Factory playerButtonFactory) {
    return new PackViewModel.Factory(soundTracker, toaster, res, promptHandler, lifecycle, authManager, authNavActions, playerButtonFactory);
  }
}
