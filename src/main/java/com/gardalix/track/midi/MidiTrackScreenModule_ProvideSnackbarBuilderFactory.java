/*
 * Supplies a SnackbarBuilder for the MIDI track screen by taking the MidiTrackFragment from its
 * provider and handing it to MidiTrackScreenModule.INSTANCE.provideSnackbarBuilder.
 */
package com.gardalix.track.midi;

import com.gardalix.android.common.SnackbarBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MidiTrackScreenModule_ProvideSnackbarBuilderFactory implements Factory<SnackbarBuilder> {
  private final Provider<MidiTrackFragment> fragmentProvider;

  public MidiTrackScreenModule_ProvideSnackbarBuilderFactory(
      Provider<MidiTrackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SnackbarBuilder get() {
    // Each call to get does a fresh fragment lookup and a fresh module call, since nothing is
    // cached here.
    return provideSnackbarBuilder(fragmentProvider.get());
  }

  public static MidiTrackScreenModule_ProvideSnackbarBuilderFactory create(
      Provider<MidiTrackFragment> fragmentProvider) {
    return new MidiTrackScreenModule_ProvideSnackbarBuilderFactory(fragmentProvider);
  }

  public static SnackbarBuilder provideSnackbarBuilder(MidiTrackFragment fragment) {
    // If the module method returns null, this raises a NullPointerException instead of returning
    // the null.
    return Preconditions.checkNotNullFromProvides(MidiTrackScreenModule.INSTANCE.provideSnackbarBuilder(fragment));
  }
}
