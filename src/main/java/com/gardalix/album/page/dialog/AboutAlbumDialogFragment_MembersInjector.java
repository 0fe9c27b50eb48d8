/*
 * Injects AboutAlbumDialogFragment by resolving one view-model factory from its provider and
 * assigning it to the fragment's vmFactory field.
 */
package com.gardalix.album.page.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutAlbumDialogFragment_MembersInjector implements MembersInjector<AboutAlbumDialogFragment> {
  private final Provider<AboutAlbumDialogViewModel.Factory> vmFactoryProvider;

  public AboutAlbumDialogFragment_MembersInjector(
      Provider<AboutAlbumDialogViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<AboutAlbumDialogFragment> create(
      Provider<AboutAlbumDialogViewModel.Factory> vmFactoryProvider) {
    return new AboutAlbumDialogFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(AboutAlbumDialogFragment instance) {
    // Resolves the provider once per injection; this must run before the fragment reads vmFactory.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(AboutAlbumDialogFragment instance,
      AboutAlbumDialogViewModel.Factory vmFactory) {
    // A direct field write, so vmFactory cannot be private; no null check is made on the value
    // assigned.
    instance.vmFactory = vmFactory;
  }
}
