/*
 * Dagger members injector for RevisionForkButton: it keeps providers for a Toaster and a
 * RevisionHelper and, in injectMembers, takes one of each and writes them into the button's
 * package-visible fields through the static inject helpers.
 */
package com.gardalix.injected.views.revision;

import com.gardalix.android.common.Toaster;
import com.gardalix.injected.views.revision.dependencies.RevisionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevisionForkButton_MembersInjector implements MembersInjector<RevisionForkButton> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<RevisionHelper> revisionHelperProvider;

  public RevisionForkButton_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<RevisionHelper> revisionHelperProvider) {
    this.toasterProvider = toasterProvider;
    this.revisionHelperProvider = revisionHelperProvider;
  }

  public static MembersInjector<RevisionForkButton> create(Provider<Toaster> toasterProvider,
      Provider<RevisionHelper> revisionHelperProvider) {
    return new RevisionForkButton_MembersInjector(toasterProvider, revisionHelperProvider);
  }

  @Override
  public void injectMembers(RevisionForkButton instance) {
    // Each call fetches fresh values from the providers, so injecting the same button twice
    // overwrites both fields with whatever the providers return at that time.
    injectToaster(instance, toasterProvider.get());
    injectRevisionHelper(instance, revisionHelperProvider.get());
  }

  public static void injectToaster(RevisionForkButton instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectRevisionHelper(RevisionForkButton instance,
      RevisionHelper revisionHelper) {
    instance.revisionHelper = revisionHelper;
  }
}
