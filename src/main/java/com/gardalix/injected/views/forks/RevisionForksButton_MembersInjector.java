/*
 * Fills two fields of a RevisionForksButton. injectMembers fetches a ForkNavigationActions and a
 * Toaster from their providers and assigns each one through its own static inject method. Either
 * static method can also be called alone to set just that field.
 */
package com.gardalix.injected.views.forks;

import com.gardalix.android.common.Toaster;
import com.gardalix.injected.views.forks.dependencies.ForkNavigationActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevisionForksButton_MembersInjector implements MembersInjector<RevisionForksButton> {
  private final Provider<ForkNavigationActions> navigationActionsProvider;

  private final Provider<Toaster> toasterProvider;

  public RevisionForksButton_MembersInjector(Provider<ForkNavigationActions> navigationActionsProvider,
      Provider<Toaster> toasterProvider) {
    this.navigationActionsProvider = navigationActionsProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<RevisionForksButton> create(
      Provider<ForkNavigationActions> navigationActionsProvider, Provider<Toaster> toasterProvider) {
    return new RevisionForksButton_MembersInjector(navigationActionsProvider, toasterProvider);
  }

  @Override
  public void injectMembers(RevisionForksButton instance) {
    // Navigation actions are fetched and assigned before the toaster. If the toaster provider
    // throws, navigationActions is already set and toaster is left unchanged.
    injectNavigationActions(instance, navigationActionsProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectNavigationActions(RevisionForksButton instance,
      ForkNavigationActions navigationActions) {
    instance.navigationActions = navigationActions;
  }

  public static void injectToaster(RevisionForksButton instance, Toaster toaster) {
    // Direct write to a field the button must expose to this package. Calling it again replaces
    // the earlier Toaster.
    instance.toaster = toaster;
  }
}
