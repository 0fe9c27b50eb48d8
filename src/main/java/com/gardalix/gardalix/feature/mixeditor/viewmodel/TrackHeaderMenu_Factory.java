/*
 * Assembles TrackHeaderMenu objects from eleven dependencies covering audio control, fragment
 * management, revision state, authentication and its navigation actions, sampler analytics, a
 * progress indicator, sampler kit storage, resources, the current user and a Lifecycle. The
 * constructor and create only store the eleven providers, and get resolves every one of them on
 * each call and forwards them in a fixed order through newInstance to the TrackHeaderMenu
 * constructor. No value is cached or checked for null in this factory.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorViewModel;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackHeaderMenu_Factory implements Factory<TrackHeaderMenu> {
  private final Provider<AudioController> acProvider;

  /**
   * FragmentManager and Lifecycle are resolved only when get runs, so each menu is bound to the
   * host objects its providers return at that moment.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * RevisionStateViewModel is the same type that FadeEditorImpl_Factory and
   * MixEditorModule_ProvideAdjustViewModelFactory also take as input.
   */
  private final Provider<RevisionStateViewModel> revisionTrackStateViewModelProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authActivityNavActionsProvider;

  /**
   * Supplies a SamplerTracker, a different type from the analytics Tracker taken by
   * LooperTracker_Factory, so the two come from separate bindings.
   */
  private final Provider<SamplerTracker> trackerProvider;

  private final Provider<ProgressIndicatorViewModel> progressIndicatorProvider;

  private final Provider<SamplerKitRepository> repositoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UserProvider> userProvideProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Stores the providers only; none is asked for a value until get runs, so building the factory
   * never constructs any of its dependencies.
   */
  public TrackHeaderMenu_Factory(Provider<AudioController> acProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<RevisionStateViewModel> revisionTrackStateViewModelProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authActivityNavActionsProvider,
      Provider<SamplerTracker> trackerProvider,
      Provider<ProgressIndicatorViewModel> progressIndicatorProvider,
      Provider<SamplerKitRepository> repositoryProvider, Provider<ResourcesProvider> resProvider,
      Provider<UserProvider> userProvideProvider, Provider<Lifecycle> lifecycleProvider) {
    this.acProvider = acProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.revisionTrackStateViewModelProvider = revisionTrackStateViewModelProvider;
    this.authManagerProvider = authManagerProvider;
    this.authActivityNavActionsProvider = authActivityNavActionsProvider;
    this.trackerProvider = trackerProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.resProvider = resProvider;
    this.userProvideProvider = userProvideProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public TrackHeaderMenu get() {
    // Eleven provider reads per call, in constructor order; a provider that throws stops the call
    // before TrackHeaderMenu is constructed, and the objects already fetched are not used.
    return newInstance(acProvider.get(), fragmentManagerProvider.get(), revisionTrackStateViewModelProvider.get(), authManagerProvider.get(), authActivityNavActionsProvider.get(), trackerProvider.get(), progressIndicatorProvider.get(), repositoryProvider.get(), resProvider.get(), userProvideProvider.get(), lifecycleProvider.get());
  }

  public static TrackHeaderMenu_Factory create(Provider<AudioController> acProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<RevisionStateViewModel> revisionTrackStateViewModelProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authActivityNavActionsProvider,
      Provider<SamplerTracker> trackerProvider,
      Provider<ProgressIndicatorViewModel> progressIndicatorProvider,
      Provider<SamplerKitRepository> repositoryProvider, Provider<ResourcesProvider> resProvider,
      Provider<UserProvider> userProvideProvider, Provider<Lifecycle> lifecycleProvider) {
    return new TrackHeaderMenu_Factory(acProvider, fragmentManagerProvider, revisionTrackStateViewModelProvider, authManagerProvider, authActivityNavActionsProvider, trackerProvider, progressIndicatorProvider, repositoryProvider, resProvider, userProvideProvider, lifecycleProvider);
  }

  /**
   * Callers that already hold all eleven objects can build the menu here without providers; the
   * argument order must follow the TrackHeaderMenu constructor.
   */
  public static TrackHeaderMenu newInstance(AudioController ac,
      FragmentManager fragmentManager, RevisionStateViewModel revisionTrackStateViewModel,
      AuthManager authManager, FromAuthActivityNavActions authActivityNavActions,
      SamplerTracker tracker, ProgressIndicatorViewModel progressIndicatorViewModel,
      SamplerKitRepository repository, ResourcesProvider res, UserProvider userProvide,
      Lifecycle lifecycle) {
    return new TrackHeaderMenu(ac, fragmentManager, revisionTrackStateViewModel, authManager, authActivityNavActions, tracker, progressIndicatorViewModel, repository, res, userProvide, lifecycle);
  }
}
