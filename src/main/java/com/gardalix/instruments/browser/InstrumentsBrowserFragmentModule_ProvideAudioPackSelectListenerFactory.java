/*
 * Supplies the AudioPackSelectListener for an InstrumentsBrowserFragment. get() takes the fragment
 * from its Provider and hands it to the module's provideAudioPackSelectListener.
 */
package com.gardalix.instruments.browser;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentsBrowserFragmentModule_ProvideAudioPackSelectListenerFactory implements Factory<AudioPackSelectListener<AudioPack>> {
  private final Provider<InstrumentsBrowserFragment> fragmentProvider;

  public InstrumentsBrowserFragmentModule_ProvideAudioPackSelectListenerFactory(
      Provider<InstrumentsBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AudioPackSelectListener<AudioPack> get() {
    // Each call fetches the fragment and asks the module again, and nothing here caches the
    // listener.
    return provideAudioPackSelectListener(fragmentProvider.get());
  }

  public static InstrumentsBrowserFragmentModule_ProvideAudioPackSelectListenerFactory create(
      Provider<InstrumentsBrowserFragment> fragmentProvider) {
    return new InstrumentsBrowserFragmentModule_ProvideAudioPackSelectListenerFactory(fragmentProvider);
  }

  public static AudioPackSelectListener<AudioPack> provideAudioPackSelectListener(
      InstrumentsBrowserFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(InstrumentsBrowserFragmentModule.INSTANCE.provideAudioPackSelectListener(fragment));
  }
}
