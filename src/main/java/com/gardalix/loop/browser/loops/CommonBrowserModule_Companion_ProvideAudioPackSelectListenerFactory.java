/*
 * Builds the AudioPackSelectListener for audio packs on demand: each get() takes a CommonFragment
 * from the injected provider and hands it to
 * CommonBrowserModule.Companion.provideAudioPackSelectListener, whose result is null-checked
 * before it is returned.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.android.common.fragment.CommonFragment;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBrowserModule_Companion_ProvideAudioPackSelectListenerFactory implements Factory<AudioPackSelectListener<AudioPack>> {
  /**
   * Resolved again on every get(); this class keeps no fragment of its own.
   */
  private final Provider<CommonFragment> fragmentProvider;

  public CommonBrowserModule_Companion_ProvideAudioPackSelectListenerFactory(
      Provider<CommonFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AudioPackSelectListener<AudioPack> get() {
    return provideAudioPackSelectListener(fragmentProvider.get());
  }

  public static CommonBrowserModule_Companion_ProvideAudioPackSelectListenerFactory create(
      Provider<CommonFragment> fragmentProvider) {
    return new CommonBrowserModule_Companion_ProvideAudioPackSelectListenerFactory(fragmentProvider);
  }

  public static AudioPackSelectListener<AudioPack> provideAudioPackSelectListener(
      CommonFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing listener fails here at injection time.
    return Preconditions.checkNotNullFromProvides(CommonBrowserModule.Companion.provideAudioPackSelectListener(fragment));
  }
}
