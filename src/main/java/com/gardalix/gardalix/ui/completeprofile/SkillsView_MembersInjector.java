/*
 * Sets the presenter field of a SkillsView from a stored provider. The static setter can also
 * assign a presenter directly without one.
 */
package com.gardalix.gardalix.ui.completeprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillsView_MembersInjector implements MembersInjector<SkillsView> {
  private final Provider<SkillsView.Presenter> presenterProvider;

  public SkillsView_MembersInjector(Provider<SkillsView.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SkillsView> create(
      Provider<SkillsView.Presenter> presenterProvider) {
    return new SkillsView_MembersInjector(presenterProvider);
  }

  /**
   * Asks the provider for a presenter on each call and stores it on the view by direct field
   * assignment.
   */
  @Override
  public void injectMembers(SkillsView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SkillsView instance, SkillsView.Presenter presenter) {
    instance.presenter = presenter;
  }
}
