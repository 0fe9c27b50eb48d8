/*
 * Fills the vmFactory field of an existing MidiTrackFragment from a Provider, so the fragment can
 * later build its view model. injectMembers reads the provider once per call and writes the field
 * through injectVmFactory.
 */
package com.gardalix.track.midi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MidiTrackFragment_MembersInjector implements MembersInjector<MidiTrackFragment> {
  private final Provider<MidiTrackViewModel.Factory> vmFactoryProvider;

  public MidiTrackFragment_MembersInjector(
      Provider<MidiTrackViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<MidiTrackFragment> create(
      Provider<MidiTrackViewModel.Factory> vmFactoryProvider) {
    return new MidiTrackFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(MidiTrackFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(MidiTrackFragment instance,
      MidiTrackViewModel.Factory vmFactory) {
    // This is a direct field write from another class, so vmFactory cannot be private in
    // MidiTrackFragment.
    instance.vmFactory = vmFactory;
  }
}
