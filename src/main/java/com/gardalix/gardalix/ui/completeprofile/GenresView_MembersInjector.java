/*
 * Sets the presenter field of a GenresView from a stored provider. The static setter can also set
 * it directly without a provider.
 */
package com.gardalix.gardalix.ui.completeprofile;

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

  /**
   * Fetches a presenter from the provider on every call, so injecting the same view twice asks the
   * provider again.
   */
  @Override
  public void injectMembers(GenresView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GenresView instance, GenresView.Presenter presenter) {
    instance.presenter = presenter;
  }
}
