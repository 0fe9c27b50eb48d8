/*
 * Injects a SkillsView's presenter: injectMembers takes one value from the held provider and
 * assigns it through the static injectPresenter, which can also be called with a ready presenter.
 */
package com.gardalix.complete.profile;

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

  @Override
  public void injectMembers(SkillsView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SkillsView instance, SkillsView.Presenter presenter) {
    // Direct assignment, so presenter must be a non-private field of SkillsView within this
    // package.
    instance.presenter = presenter;
  }
}
