/*
 * Dagger members injector that fills the socialLinksFactory field of a SocialLinksDialogFragment.
 * injectMembers asks the provider for one SocialLinksViewModel.Factory and hands it to the static
 * injectSocialLinksFactory, which writes the field directly. For that assignment to compile, the
 * field cannot be private.
 */
package com.gardalix.userprofile.dialog;

import com.gardalix.social.links.ui.SocialLinksViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialLinksDialogFragment_MembersInjector implements MembersInjector<SocialLinksDialogFragment> {
  private final Provider<SocialLinksViewModel.Factory> socialLinksFactoryProvider;

  public SocialLinksDialogFragment_MembersInjector(
      Provider<SocialLinksViewModel.Factory> socialLinksFactoryProvider) {
    this.socialLinksFactoryProvider = socialLinksFactoryProvider;
  }

  public static MembersInjector<SocialLinksDialogFragment> create(
      Provider<SocialLinksViewModel.Factory> socialLinksFactoryProvider) {
    return new SocialLinksDialogFragment_MembersInjector(socialLinksFactoryProvider);
  }

  @Override
  public void injectMembers(SocialLinksDialogFragment instance) {
    // Calls get() on every injection, so whether fragments share a factory depends on how the
    // provider is scoped.
    injectSocialLinksFactory(instance, socialLinksFactoryProvider.get());
  }

  public static void injectSocialLinksFactory(SocialLinksDialogFragment instance,
      SocialLinksViewModel.Factory socialLinksFactory) {
    instance.socialLinksFactory = socialLinksFactory;
  }
}
