/*
 * Gives Dagger an AudioPackSelectListener of AudioPack built from a SamplerBrowserFragment. Each
 * get takes the fragment from its provider and passes it to
 * SamplerBrowserFragmentModule.INSTANCE.provideAudioPackSelectListener. This binding depends on
 * the concrete browser fragment, whereas the common module version takes a CommonFragment.
 */
package com.gardalix.mixeditor.sampler.browser;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerBrowserFragmentModule_ProvideAudioPackSelectListenerFactory implements Factory<AudioPackSelectListener<AudioPack>> {
  private final Provider<SamplerBrowserFragment> fragmentProvider;

  public SamplerBrowserFragmentModule_ProvideAudioPackSelectListenerFactory(
      Provider<SamplerBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AudioPackSelectListener<AudioPack> get() {
    return provideAudioPackSelectListener(fragmentProvider.get());
  }

  public static SamplerBrowserFragmentModule_ProvideAudioPackSelectListenerFactory create(
      Provider<SamplerBrowserFragment> fragmentProvider) {
    return new SamplerBrowserFragmentModule_ProvideAudioPackSelectListenerFactory(fragmentProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of handing null to the graph.
   */
  public static AudioPackSelectListener<AudioPack> provideAudioPackSelectListener(
      SamplerBrowserFragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        SamplerBrowserFragmentModule.INSTANCE.provideAudioPackSelectListener(fragment));
  }
}
