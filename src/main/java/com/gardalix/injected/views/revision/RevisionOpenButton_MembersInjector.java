/*
 * Injects RevisionOpenButton with a Toaster and a RevisionHelper taken from two stored providers;
 * injectMembers fetches one of each, and the static helpers write them straight into the button's
 * fields.
 */
package com.gardalix.injected.views.revision;

import com.gardalix.android.common.Toaster;
import com.gardalix.injected.views.revision.dependencies.RevisionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevisionOpenButton_MembersInjector implements MembersInjector<RevisionOpenButton> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<RevisionHelper> revisionHelperProvider;

  public RevisionOpenButton_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<RevisionHelper> revisionHelperProvider) {
    this.toasterProvider = toasterProvider;
    this.revisionHelperProvider = revisionHelperProvider;
  }

  /**
   * create is a plain constructor call, so each call yields a new injector.
   */
  public static MembersInjector<RevisionOpenButton> create(Provider<Toaster> toasterProvider,
      Provider<RevisionHelper> revisionHelperProvider) {
    return new RevisionOpenButton_MembersInjector(toasterProvider, revisionHelperProvider);
  }

  @Override
  public void injectMembers(RevisionOpenButton instance) {
    // Toaster is injected before RevisionHelper; a failure from the helper's provider leaves the
    // button with a toaster but no helper.
    injectToaster(instance, toasterProvider.get());
    injectRevisionHelper(instance, revisionHelperProvider.get());
  }

  public static void injectToaster(RevisionOpenButton instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectRevisionHelper(RevisionOpenButton instance,
      RevisionHelper revisionHelper) {
    instance.revisionHelper = revisionHelper;
  }
}
