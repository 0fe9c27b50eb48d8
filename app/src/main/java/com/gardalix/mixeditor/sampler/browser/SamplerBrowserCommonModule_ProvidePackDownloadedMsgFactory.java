/*
 * Turns a ResourcesProvider into the pack-downloaded message String by calling
 * SamplerBrowserCommonModule.INSTANCE.providePackDownloadedMsg on each get. Nothing is cached, so
 * every get asks the module again with the current ResourcesProvider.
 */
package com.gardalix.mixeditor.sampler.browser;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerBrowserCommonModule_ProvidePackDownloadedMsgFactory implements Factory<String> {
  private final Provider<ResourcesProvider> resProvider;

  public SamplerBrowserCommonModule_ProvidePackDownloadedMsgFactory(
      Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public String get() {
    return providePackDownloadedMsg(resProvider.get());
  }

  public static SamplerBrowserCommonModule_ProvidePackDownloadedMsgFactory create(
      Provider<ResourcesProvider> resProvider) {
    return new SamplerBrowserCommonModule_ProvidePackDownloadedMsgFactory(resProvider);
  }

  /**
   * Callers get a non-null String or a NullPointerException, never a null message.
   */
  public static String providePackDownloadedMsg(ResourcesProvider res) {
    return Preconditions.checkNotNullFromProvides(SamplerBrowserCommonModule.INSTANCE.providePackDownloadedMsg(res));
  }
}
