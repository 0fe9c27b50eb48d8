/*
 * Dagger members injector for RevisionForksButton that stores providers for ForkNavigationActions
 * and a Toaster and, when injectMembers runs, assigns one value from each to the button's
 * navigationActions and toaster fields.
 */
package com.gardalix.injected.views.revision;

import com.gardalix.android.common.Toaster;
import com.gardalix.injected.views.revision.dependencies.ForkNavigationActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevisionForksButton_MembersInjector implements MembersInjector<RevisionForksButton> {
  private final Provider<ForkNavigationActions> navigationActionsProvider;

  private final Provider<Toaster> toasterProvider;

  public RevisionForksButton_MembersInjector(
      Provider<ForkNavigationActions> navigationActionsProvider, Provider<Toaster> toasterProvider) {
    this.navigationActionsProvider = navigationActionsProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<RevisionForksButton> create(
      Provider<ForkNavigationActions> navigationActionsProvider, Provider<Toaster> toasterProvider) {
    return new RevisionForksButton_MembersInjector(navigationActionsProvider, toasterProvider);
  }

  @Override
  public void injectMembers(RevisionForksButton instance) {
    // The fields are set in sequence; if the navigation provider throws, toaster is left unset
    // because the second call is never reached.
    injectNavigationActions(instance, navigationActionsProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * The static helpers let a caller set one field without a provider, bypassing injectMembers.
   */
  public static void injectNavigationActions(RevisionForksButton instance,
      ForkNavigationActions navigationActions) {
    instance.navigationActions = navigationActions;
  }

  public static void injectToaster(RevisionForksButton instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
