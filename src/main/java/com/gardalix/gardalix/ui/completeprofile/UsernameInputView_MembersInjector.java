/*
 * Sets the presenter field of a UsernameInputView from a provider kept at construction. The static
 * setter lets a caller assign a presenter directly, bypassing the provider.
 */
package com.gardalix.gardalix.ui.completeprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsernameInputView_MembersInjector implements MembersInjector<UsernameInputView> {
  private final Provider<UsernameInputView.Presenter> presenterProvider;

  public UsernameInputView_MembersInjector(
      Provider<UsernameInputView.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UsernameInputView> create(
      Provider<UsernameInputView.Presenter> presenterProvider) {
    return new UsernameInputView_MembersInjector(presenterProvider);
  }

  /**
   * Calls the provider again on every injection. Whether views share one presenter depends only on
   * what that provider returns.
   */
  @Override
  public void injectMembers(UsernameInputView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UsernameInputView instance,
      UsernameInputView.Presenter presenter) {
    instance.presenter = presenter;
  }
}
