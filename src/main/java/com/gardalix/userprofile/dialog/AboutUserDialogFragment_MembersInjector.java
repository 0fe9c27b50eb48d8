/*
 * Dagger members injector that sets the aboutUserFactory field of an AboutUserDialogFragment.
 * injectMembers takes one AboutUserViewModel.Factory from the provider and writes it through the
 * static injectAboutUserFactory. The fragment can then build its view model later, once it has a
 * User.
 */
package com.gardalix.userprofile.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUserDialogFragment_MembersInjector implements MembersInjector<AboutUserDialogFragment> {
  private final Provider<AboutUserViewModel.Factory> aboutUserFactoryProvider;

  public AboutUserDialogFragment_MembersInjector(
      Provider<AboutUserViewModel.Factory> aboutUserFactoryProvider) {
    this.aboutUserFactoryProvider = aboutUserFactoryProvider;
  }

  public static MembersInjector<AboutUserDialogFragment> create(
      Provider<AboutUserViewModel.Factory> aboutUserFactoryProvider) {
    return new AboutUserDialogFragment_MembersInjector(aboutUserFactoryProvider);
  }

  @Override
  public void injectMembers(AboutUserDialogFragment instance) {
    injectAboutUserFactory(instance, aboutUserFactoryProvider.get());
  }

  public static void injectAboutUserFactory(AboutUserDialogFragment instance,
      AboutUserViewModel.Factory aboutUserFactory) {
    // A direct field write, so the field must be accessible from this package.
    instance.aboutUserFactory = aboutUserFactory;
  }
}
