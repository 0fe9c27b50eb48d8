/*
 * Builds SamplerMenuViewModel instances from one caller-supplied value, the AudioController, plus
 * nine values resolved from providers. The constructor and create only store the nine providers,
 * and nothing is resolved until get is called. get then reads each provider once and passes all
 * ten values to newInstance, which invokes the view model constructor in a fixed argument order.
 */
package com.gardalix.mixeditor.sampler;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorManager;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker;
import com.gardalix.network.models.UserProvider;

import javax.inject.Provider;

public final class SamplerMenuViewModel_Factory {
  /**
   * Each provider field maps to one constructor argument of SamplerMenuViewModel. The fields are
   * final and set once in the constructor.
   */
  private final Provider<ProgressIndicatorManager> progressIndicatorManagerProvider;

  private final Provider<SamplerKitRepository> repositoryProvider;

  private final Provider<SamplerTracker> trackerProvider;

  private final Provider<FromAuthActivityNavActions> authActivityNavActionsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public SamplerMenuViewModel_Factory(
      Provider<ProgressIndicatorManager> progressIndicatorManagerProvider,
      Provider<SamplerKitRepository> repositoryProvider, Provider<SamplerTracker> trackerProvider,
      Provider<FromAuthActivityNavActions> authActivityNavActionsProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<ResourcesProvider> resProvider,
      Provider<UserProvider> userProvider, Provider<AuthManager> authManagerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // Providers are stored, not invoked, so building this factory triggers no lookups in the
    // graph.
    this.progressIndicatorManagerProvider = progressIndicatorManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.authActivityNavActionsProvider = authActivityNavActionsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.resProvider = resProvider;
    this.userProvider = userProvider;
    this.authManagerProvider = authManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The AudioController is not resolved from a provider and must come from the caller;
   * SamplerMenuViewModel_Factory_Impl.create forwards its argument here. Every call reads all nine
   * providers afresh, so two calls can receive different instances of dependencies such as the
   * Lifecycle or FragmentManager.
   */
  public SamplerMenuViewModel get(AudioController audioController) {
    return newInstance(audioController, progressIndicatorManagerProvider.get(), repositoryProvider.get(), trackerProvider.get(), authActivityNavActionsProvider.get(), fragmentManagerProvider.get(), resProvider.get(), userProvider.get(), authManagerProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter list; it performs no
   * validation of the providers.
   */
  public static SamplerMenuViewModel_Factory create(
      Provider<ProgressIndicatorManager> progressIndicatorManagerProvider,
      Provider<SamplerKitRepository> repositoryProvider, Provider<SamplerTracker> trackerProvider,
      Provider<FromAuthActivityNavActions> authActivityNavActionsProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<ResourcesProvider> resProvider,
      Provider<UserProvider> userProvider, Provider<AuthManager> authManagerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new SamplerMenuViewModel_Factory(progressIndicatorManagerProvider, repositoryProvider, trackerProvider, authActivityNavActionsProvider, fragmentManagerProvider, resProvider, userProvider, authManagerProvider, lifecycleProvider);
  }

  /**
   * Usable without any providers when all ten dependencies are already at hand. Arguments are
   * forwarded by position, so reordering SamplerMenuViewModel's constructor parameters requires
   * matching changes here and in get.
   */
  public static SamplerMenuViewModel newInstance(AudioController audioController,
      ProgressIndicatorManager progressIndicatorManager, SamplerKitRepository repository,
      SamplerTracker tracker, FromAuthActivityNavActions authActivityNavActions,
      FragmentManager fragmentManager, ResourcesProvider res, UserProvider userProvider,
      AuthManager authManager, Lifecycle lifecycle) {
    return new SamplerMenuViewModel(audioController, progressIndicatorManager, repository, tracker, authActivityNavActions, fragmentManager, res, userProvider, authManager, lifecycle);
  }
}
