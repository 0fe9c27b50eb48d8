/*
 * Produces the sample-downloaded message string by passing a ResourcesProvider, resolved on each
 * get(), to CommonSampleBrowserModule.providePackDownloadedMsg.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonSampleBrowserModule_ProvidePackDownloadedMsgFactory implements Factory<String> {
  /**
   * Unlike the pack variant, which needs no inputs, this message depends on resources, so a
   * factory is built for each provider rather than shared.
   */
  private final Provider<ResourcesProvider> resProvider;

  public CommonSampleBrowserModule_ProvidePackDownloadedMsgFactory(
      Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public String get() {
    return providePackDownloadedMsg(resProvider.get());
  }

  public static CommonSampleBrowserModule_ProvidePackDownloadedMsgFactory create(
      Provider<ResourcesProvider> resProvider) {
    return new CommonSampleBrowserModule_ProvidePackDownloadedMsgFactory(resProvider);
  }

  public static String providePackDownloadedMsg(ResourcesProvider resourcesProvider) {
    // A null string from the module fails fast.
    return Preconditions.checkNotNullFromProvides(CommonSampleBrowserModule.INSTANCE.providePackDownloadedMsg(resourcesProvider));
  }
}
