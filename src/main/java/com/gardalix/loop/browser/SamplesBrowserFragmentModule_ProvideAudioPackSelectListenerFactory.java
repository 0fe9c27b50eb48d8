/*
 * Adapts the module's provideAudioPackSelectListener method to the Factory interface, so the graph
 * can obtain an AudioPackSelectListener for AudioPack from the current SamplesBrowserFragment.
 * Each get call asks the fragment provider for a fragment and passes it to the module singleton,
 * and a null result is rejected.
 */
package com.gardalix.loop.browser;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplesBrowserFragmentModule_ProvideAudioPackSelectListenerFactory implements Factory<AudioPackSelectListener<AudioPack>> {
  private final Provider<SamplesBrowserFragment> fragmentProvider;

  public SamplesBrowserFragmentModule_ProvideAudioPackSelectListenerFactory(
      Provider<SamplesBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AudioPackSelectListener<AudioPack> get() {
    return provideAudioPackSelectListener(fragmentProvider.get());
  }

  public static SamplesBrowserFragmentModule_ProvideAudioPackSelectListenerFactory create(
      Provider<SamplesBrowserFragment> fragmentProvider) {
    return new SamplesBrowserFragmentModule_ProvideAudioPackSelectListenerFactory(fragmentProvider);
  }

  public static AudioPackSelectListener<AudioPack> provideAudioPackSelectListener(
      SamplesBrowserFragment fragment) {
    // checkNotNullFromProvides throws instead of returning null, so a module method that yields
    // null fails here and not later where the listener is used.
    return Preconditions.checkNotNullFromProvides(SamplesBrowserFragmentModule.INSTANCE.provideAudioPackSelectListener(fragment));
  }
}
