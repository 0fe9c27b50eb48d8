/*
 * Fills the vmFactory field of an existing MicTrackFragment from a Provider, so the fragment can
 * later build its view model. injectMembers reads the provider once per call and writes the field
 * through injectVmFactory.
 */
package com.gardalix.track.mic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MicTrackFragment_MembersInjector implements MembersInjector<MicTrackFragment> {
  private final Provider<MicTrackViewModel.Factory> vmFactoryProvider;

  public MicTrackFragment_MembersInjector(Provider<MicTrackViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<MicTrackFragment> create(
      Provider<MicTrackViewModel.Factory> vmFactoryProvider) {
    return new MicTrackFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(MicTrackFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(MicTrackFragment instance,
      MicTrackViewModel.Factory vmFactory) {
    // This is a direct field write from another class, so vmFactory cannot be private in
    // MicTrackFragment.
    instance.vmFactory = vmFactory;
  }
}
