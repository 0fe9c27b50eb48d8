/*
 * Sets vmFactory on an existing LooperTrackFragment: injectMembers asks the provider for one
 * LooperTrackViewModel.Factory and passes it to injectVmFactory, which assigns the field.
 */
package com.gardalix.track.looper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LooperTrackFragment_MembersInjector implements MembersInjector<LooperTrackFragment> {
  private final Provider<LooperTrackViewModel.Factory> vmFactoryProvider;

  public LooperTrackFragment_MembersInjector(
      Provider<LooperTrackViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<LooperTrackFragment> create(
      Provider<LooperTrackViewModel.Factory> vmFactoryProvider) {
    return new LooperTrackFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(LooperTrackFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * No null check is made here, so whatever the provider returns, null included, is stored on the
   * fragment.
   */
  public static void injectVmFactory(LooperTrackFragment instance,
      LooperTrackViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
