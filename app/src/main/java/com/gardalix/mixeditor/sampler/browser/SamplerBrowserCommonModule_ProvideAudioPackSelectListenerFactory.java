/*
 * Supplies an AudioPackSelectListener of AudioPack to Dagger by taking a CommonFragment from its
 * provider on each get call and handing it to
 * SamplerBrowserCommonModule.INSTANCE.provideAudioPackSelectListener. The static provide method
 * runs the same path without a factory object.
 */
package com.gardalix.mixeditor.sampler.browser;

import com.gardalix.android.common.fragment.CommonFragment;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerBrowserCommonModule_ProvideAudioPackSelectListenerFactory implements Factory<AudioPackSelectListener<AudioPack>> {
  private final Provider<CommonFragment> fragmentProvider;

  public SamplerBrowserCommonModule_ProvideAudioPackSelectListenerFactory(
      Provider<CommonFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AudioPackSelectListener<AudioPack> get() {
    return provideAudioPackSelectListener(fragmentProvider.get());
  }

  public static SamplerBrowserCommonModule_ProvideAudioPackSelectListenerFactory create(
      Provider<CommonFragment> fragmentProvider) {
    return new SamplerBrowserCommonModule_ProvideAudioPackSelectListenerFactory(fragmentProvider);
  }

  /**
   * A null from the module method is not passed on: checkNotNullFromProvides throws a
   * NullPointerException instead.
   */
  public static AudioPackSelectListener<AudioPack> provideAudioPackSelectListener(
      CommonFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SamplerBrowserCommonModule.INSTANCE.provideAudioPackSelectListener(fragment));
  }
}
