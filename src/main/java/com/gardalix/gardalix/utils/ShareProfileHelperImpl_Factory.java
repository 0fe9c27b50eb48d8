/*
 * Dagger factory for ShareProfileHelperImpl: each get() reads a ShareHelper and a web URL string
 * from its two providers and builds a new instance through newInstance, which also serves callers
 * holding the values.
 */
package com.gardalix.gardalix.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareProfileHelperImpl_Factory implements Factory<ShareProfileHelperImpl> {
  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<String> webUrlProvider;

  public ShareProfileHelperImpl_Factory(Provider<ShareHelper> shareHelperProvider,
      Provider<String> webUrlProvider) {
    this.shareHelperProvider = shareHelperProvider;
    this.webUrlProvider = webUrlProvider;
  }

  @Override
  public ShareProfileHelperImpl get() {
    // Nothing is cached, so each call yields a separate object.
    return newInstance(shareHelperProvider.get(), webUrlProvider.get());
  }

  public static ShareProfileHelperImpl_Factory create(Provider<ShareHelper> shareHelperProvider,
      Provider<String> webUrlProvider) {
    return new ShareProfileHelperImpl_Factory(shareHelperProvider, webUrlProvider);
  }

  public static ShareProfileHelperImpl newInstance(ShareHelper shareHelper, String webUrl) {
    return new ShareProfileHelperImpl(shareHelper, webUrl);
  }
}
