/*
 * Returns the pack-downloaded message string from CommonPackBrowserModule without any injected
 * inputs, using one lazily created shared factory.
 */
package com.gardalix.loop.browser.loops;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonPackBrowserModule_ProvidePackDownloadedMsgFactory implements Factory<String> {
  @Override
  public String get() {
    return providePackDownloadedMsg();
  }

  public static CommonPackBrowserModule_ProvidePackDownloadedMsgFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePackDownloadedMsg() {
    // Unlike the sample variant, this module call takes no ResourcesProvider; its result is still
    // null-checked.
    return Preconditions.checkNotNullFromProvides(CommonPackBrowserModule.INSTANCE.providePackDownloadedMsg());
  }

  private static final class InstanceHolder {
    private static final CommonPackBrowserModule_ProvidePackDownloadedMsgFactory INSTANCE = new CommonPackBrowserModule_ProvidePackDownloadedMsgFactory();
  }
}
