/*
 * Injects a UsernameInputView with a presenter of type UsernameInputPresenter, from the onboarding
 * package, and a resources provider. injectMembers resolves both providers on each call and
 * assigns them through static setters, presenter first; the setters can also be called alone to
 * set one field.
 */
package com.gardalix.complete.profile;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import onboarding.UsernameInputPresenter;

public final class UsernameInputView_MembersInjector implements MembersInjector<UsernameInputView> {
  private final Provider<UsernameInputPresenter> presenterProvider;

  private final Provider<ResourcesProvider> resProvider;

  public UsernameInputView_MembersInjector(
      Provider<UsernameInputPresenter> presenterProvider,
      Provider<ResourcesProvider> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<UsernameInputView> create(
      Provider<UsernameInputPresenter> presenterProvider,
      Provider<ResourcesProvider> resProvider) {
    return new UsernameInputView_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(UsernameInputView instance) {
    // The assignments run in sequence, so if the presenter provider throws, resProvider stays
    // unset.
    injectPresenter(instance, presenterProvider.get());
    injectResProvider(instance, resProvider.get());
  }

  public static void injectPresenter(UsernameInputView instance,
      UsernameInputPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResProvider(UsernameInputView instance, ResourcesProvider resProvider) {
    // Direct assignment, so resProvider must be a non-private field of UsernameInputView within
    // this package.
    instance.resProvider = resProvider;
  }
}
