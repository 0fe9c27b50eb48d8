/*
 * Supplies the pack-downloaded message text by passing a ResourcesProvider to
 * CommonBrowserFragmentModule.Companion, so the string is produced each time get() runs rather
 * than fixed once.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBrowserFragmentModule_Companion_ProvidePackDownloadedMsgFactory implements Factory<String> {
  private final Provider<ResourcesProvider> resProvider;

  public CommonBrowserFragmentModule_Companion_ProvidePackDownloadedMsgFactory(
      Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public String get() {
    return providePackDownloadedMsg(resProvider.get());
  }

  public static CommonBrowserFragmentModule_Companion_ProvidePackDownloadedMsgFactory create(
      Provider<ResourcesProvider> resProvider) {
    return new CommonBrowserFragmentModule_Companion_ProvidePackDownloadedMsgFactory(resProvider);
  }

  public static String providePackDownloadedMsg(ResourcesProvider res) {
    // Unlike the event prefix factory, this one has an input, so create() builds a new instance on
    // each call instead of sharing one; a null message throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonBrowserFragmentModule.Companion.providePackDownloadedMsg(res));
  }
}
