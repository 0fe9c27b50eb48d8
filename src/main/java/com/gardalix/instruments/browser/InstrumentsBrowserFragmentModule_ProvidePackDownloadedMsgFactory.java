/*
 * Supplies a String by passing the ResourcesProvider from its Provider to the module's
 * providePackDownloadedMsg. Unlike its sibling factories, it does not need the fragment.
 */
package com.gardalix.instruments.browser;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentsBrowserFragmentModule_ProvidePackDownloadedMsgFactory implements Factory<String> {
  private final Provider<ResourcesProvider> resProvider;

  public InstrumentsBrowserFragmentModule_ProvidePackDownloadedMsgFactory(
      Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public String get() {
    // The message is fetched again on each call, with nothing cached.
    return providePackDownloadedMsg(resProvider.get());
  }

  public static InstrumentsBrowserFragmentModule_ProvidePackDownloadedMsgFactory create(
      Provider<ResourcesProvider> resProvider) {
    return new InstrumentsBrowserFragmentModule_ProvidePackDownloadedMsgFactory(resProvider);
  }

  public static String providePackDownloadedMsg(ResourcesProvider resProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InstrumentsBrowserFragmentModule.INSTANCE.providePackDownloadedMsg(resProvider));
  }
}
