/*
 * Dagger factory that supplies the AudioPackSelectListener<AudioPack> for the pack screen. It
 * resolves the PackScreenFragment from its provider and passes it to
 * PackScreenFragmentModule.Companion.provideAudioPackSelectListener, which derives the listener
 * from that fragment.
 */
package com.gardalix.sounds.pack.screen;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackScreenFragmentModule_Companion_ProvideAudioPackSelectListenerFactory implements Factory<AudioPackSelectListener<AudioPack>> {
  /**
   * Queried on every get(), so each call asks for the fragment again; this factory caches nothing
   * itself.
   */
  private final Provider<PackScreenFragment> fragmentProvider;

  public PackScreenFragmentModule_Companion_ProvideAudioPackSelectListenerFactory(
      Provider<PackScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AudioPackSelectListener<AudioPack> get() {
    return provideAudioPackSelectListener(fragmentProvider.get());
  }

  public static PackScreenFragmentModule_Companion_ProvideAudioPackSelectListenerFactory create(
      Provider<PackScreenFragment> fragmentProvider) {
    return new PackScreenFragmentModule_Companion_ProvideAudioPackSelectListenerFactory(fragmentProvider);
  }

  public static AudioPackSelectListener<AudioPack> provideAudioPackSelectListener(
      PackScreenFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing listener fails here at injection time instead of later.
    return Preconditions.checkNotNullFromProvides(PackScreenFragmentModule.Companion.provideAudioPackSelectListener(fragment));
  }
}
