/*
 * Sets the view model on a RecentProjectsDialogFragment, taking a fresh value from the provider on
 * every injectMembers call.
 */
package com.gardalix.recent.projects.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentProjectsDialogFragment_MembersInjector implements
    MembersInjector<RecentProjectsDialogFragment> {
  private final Provider<RecentProjectsViewModel> modelProvider;

  public RecentProjectsDialogFragment_MembersInjector(
      Provider<RecentProjectsViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<RecentProjectsDialogFragment> create(
      Provider<RecentProjectsViewModel> modelProvider) {
    return new RecentProjectsDialogFragment_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(RecentProjectsDialogFragment instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(RecentProjectsDialogFragment instance,
      RecentProjectsViewModel model) {
    // Writes the field directly, so model must stay visible to this package; the static form also
    // lets a caller inject a model it already holds.
    instance.model = model;
  }
}
