/*
 * Builds the AudioPackSelectListener for AudioPack from the LoopBrowserFragment. get() takes the
 * fragment from its provider on each call and hands it to the companion module method, whose
 * result must not be null.
 */
package com.gardalix.loop.browser;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopBrowserFragmentModule_Companion_ProvideAudioPackSelectListenerFactory implements Factory<AudioPackSelectListener<AudioPack>> {
  private final Provider<LoopBrowserFragment> fragmentProvider;

  public LoopBrowserFragmentModule_Companion_ProvideAudioPackSelectListenerFactory(
      Provider<LoopBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AudioPackSelectListener<AudioPack> get() {
    // The fragment is looked up again on every get(), and this class caches no listener.
    return provideAudioPackSelectListener(fragmentProvider.get());
  }

  public static LoopBrowserFragmentModule_Companion_ProvideAudioPackSelectListenerFactory create(
      Provider<LoopBrowserFragment> fragmentProvider) {
    return new LoopBrowserFragmentModule_Companion_ProvideAudioPackSelectListenerFactory(fragmentProvider);
  }

  public static AudioPackSelectListener<AudioPack> provideAudioPackSelectListener(
      LoopBrowserFragment fragment) {
    // A null from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(LoopBrowserFragmentModule.Companion.provideAudioPackSelectListener(fragment));
  }
}
