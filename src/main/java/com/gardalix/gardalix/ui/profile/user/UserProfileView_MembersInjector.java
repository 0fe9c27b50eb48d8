/*
 * Gives a UserProfileView its Presenter by asking the stored Provider for one inside
 * injectMembers; create and the constructor only keep the provider.
 */
package com.gardalix.gardalix.ui.profile.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileView_MembersInjector implements MembersInjector<UserProfileView> {
  private final Provider<UserProfileView.Presenter> presenterProvider;

  public UserProfileView_MembersInjector(Provider<UserProfileView.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserProfileView> create(
      Provider<UserProfileView.Presenter> presenterProvider) {
    return new UserProfileView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserProfileView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserProfileView instance,
      UserProfileView.Presenter presenter) {
    // A direct field write, so presenter must stay non-private; a null instance throws
    // NullPointerException here.
    instance.presenter = presenter;
  }
}
