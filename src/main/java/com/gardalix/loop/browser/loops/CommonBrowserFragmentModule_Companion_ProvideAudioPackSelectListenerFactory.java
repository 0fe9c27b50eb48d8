/*
 * Supplies the AudioPackSelectListener<AudioPack> for a browser screen by handing the
 * CommonFragment from its provider to CommonBrowserFragmentModule.Companion. The module method
 * runs again on each get(), so whether callers share one listener depends on that method and on
 * the fragment provider.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.android.common.fragment.CommonFragment;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBrowserFragmentModule_Companion_ProvideAudioPackSelectListenerFactory implements Factory<AudioPackSelectListener<AudioPack>> {
  private final Provider<CommonFragment> fragmentProvider;

  public CommonBrowserFragmentModule_Companion_ProvideAudioPackSelectListenerFactory(
      Provider<CommonFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AudioPackSelectListener<AudioPack> get() {
    return provideAudioPackSelectListener(fragmentProvider.get());
  }

  public static CommonBrowserFragmentModule_Companion_ProvideAudioPackSelectListenerFactory create(
      Provider<CommonFragment> fragmentProvider) {
    return new CommonBrowserFragmentModule_Companion_ProvideAudioPackSelectListenerFactory(fragmentProvider);
  }

  public static AudioPackSelectListener<AudioPack> provideAudioPackSelectListener(
      CommonFragment fragment) {
    // A null listener causes NullPointerException here, at injection, rather than later at the
    // first callback.
    return Preconditions.checkNotNullFromProvides(CommonBrowserFragmentModule.Companion.provideAudioPackSelectListener(fragment));
  }
}
