/*
 * Builds a ForkRevisionViewModel from six dependencies: the screen's MixEditorParams and
 * Lifecycle, navigation actions out of the fork revision screen, an up-navigation provider, the
 * fork revision manager and a toaster. The constructor only stores the providers. Each get() asks
 * every provider once and hands the six results to newInstance, which calls the view model
 * constructor.
 */
package com.gardalix.fork.revision;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.fork.revision.api.ForkRevisionManager;
import com.gardalix.fork.revision.api.FromForkRevisionNavActions;
import com.gardalix.models.navigation.UpNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForkRevisionViewModel_Factory implements Factory<ForkRevisionViewModel> {
  private final Provider<MixEditorParams> paramsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FromForkRevisionNavActions> fromForkRevisionNavActionsProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<ForkRevisionManager> forkRevisionManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public ForkRevisionViewModel_Factory(Provider<MixEditorParams> paramsProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<FromForkRevisionNavActions> fromForkRevisionNavActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ForkRevisionManager> forkRevisionManagerProvider,
      Provider<Toaster> toasterProvider) {
    this.paramsProvider = paramsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.fromForkRevisionNavActionsProvider = fromForkRevisionNavActionsProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.forkRevisionManagerProvider = forkRevisionManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ForkRevisionViewModel get() {
    // Arguments are resolved left to right in the constructor's parameter order. Because
    // newInstance always uses new, every get() call returns a distinct view model, and any
    // retention across configuration changes must happen in the caller.
    return newInstance(paramsProvider.get(), lifecycleProvider.get(), fromForkRevisionNavActionsProvider.get(), upNavigationProvider.get(), forkRevisionManagerProvider.get(), toasterProvider.get());
  }

  public static ForkRevisionViewModel_Factory create(Provider<MixEditorParams> paramsProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<FromForkRevisionNavActions> fromForkRevisionNavActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ForkRevisionManager> forkRevisionManagerProvider,
      Provider<Toaster> toasterProvider) {
    // Creating the factory resolves nothing; dependencies are only fetched when get() runs.
    return new ForkRevisionViewModel_Factory(paramsProvider, lifecycleProvider, fromForkRevisionNavActionsProvider, upNavigationProvider, forkRevisionManagerProvider, toasterProvider);
  }

  /**
   * Lets callers build the view model from values they already hold. The arguments are passed
   * straight to the constructor with no null checks.
   */
  public static ForkRevisionViewModel newInstance(MixEditorParams params, Lifecycle lifecycle,
      FromForkRevisionNavActions fromForkRevisionNavActions,
      UpNavigationProvider upNavigationProvider, ForkRevisionManager forkRevisionManager,
      Toaster toaster) {
    return new ForkRevisionViewModel(params, lifecycle, fromForkRevisionNavActions, upNavigationProvider, forkRevisionManager, toaster);
  }
}
