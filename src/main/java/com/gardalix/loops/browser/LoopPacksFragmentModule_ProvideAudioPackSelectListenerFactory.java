/*
 * Supplies the AudioPackSelectListener for audio packs by asking the LoopPacksFragmentModule
 * singleton to derive it from the LoopPacksFragment. The fragment is fetched from its provider on
 * each get, so the module builds a new listener per call unless the binding that uses this factory
 * is scoped.
 */
package com.gardalix.loops.browser;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopPacksFragmentModule_ProvideAudioPackSelectListenerFactory implements Factory<AudioPackSelectListener<AudioPack>> {
  private final Provider<LoopPacksFragment> fragmentProvider;

  public LoopPacksFragmentModule_ProvideAudioPackSelectListenerFactory(
      Provider<LoopPacksFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AudioPackSelectListener<AudioPack> get() {
    // The fragment provider must be able to return the fragment when get is called, because the
    // listener is derived from it.
    return provideAudioPackSelectListener(fragmentProvider.get());
  }

  public static LoopPacksFragmentModule_ProvideAudioPackSelectListenerFactory create(
      Provider<LoopPacksFragment> fragmentProvider) {
    return new LoopPacksFragmentModule_ProvideAudioPackSelectListenerFactory(fragmentProvider);
  }

  public static AudioPackSelectListener<AudioPack> provideAudioPackSelectListener(
      LoopPacksFragment fragment) {
    // A null listener from the module throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(LoopPacksFragmentModule.INSTANCE.provideAudioPackSelectListener(fragment));
  }
}
