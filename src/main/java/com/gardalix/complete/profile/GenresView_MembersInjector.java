/*
 * Injects a GenresView's presenter: injectMembers takes one value from the held provider and
 * assigns it through the static injectPresenter, which can also be called with a ready presenter.
 */
package com.gardalix.complete.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenresView_MembersInjector implements MembersInjector<GenresView> {
  private final Provider<GenresView.Presenter> presenterProvider;

  public GenresView_MembersInjector(Provider<GenresView.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GenresView> create(
      Provider<GenresView.Presenter> presenterProvider) {
    return new GenresView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GenresView instance) {
    // Each injection calls the provider again, so a re-injected view may get a different presenter
    // unless the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GenresView instance, GenresView.Presenter presenter) {
    instance.presenter = presenter;
  }
}
