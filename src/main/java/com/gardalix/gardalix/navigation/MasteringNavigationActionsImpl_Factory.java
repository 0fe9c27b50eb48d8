/*
 * Builds MasteringNavigationActionsImpl objects for Dagger from a web URL string, an Android
 * Context, a ResourcesProvider, a ShareIntents and a UrlNavigationProvider. Each is stored as a
 * Provider and resolved in get(), in that order, before newInstance passes them to the
 * constructor. Every get() builds a new object.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.share.helper.ShareIntents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasteringNavigationActionsImpl_Factory implements Factory<MasteringNavigationActionsImpl> {
  /**
   * The URL arrives as a plain String through its own Provider and is resolved again on each
   * get(). Its value is not checked here and passes straight to the constructor.
   */
  private final Provider<String> webUrlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ShareIntents> shareIntentsProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  public MasteringNavigationActionsImpl_Factory(Provider<String> webUrlProvider,
      Provider<Context> contextProvider, Provider<ResourcesProvider> resProvider,
      Provider<ShareIntents> shareIntentsProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider) {
    this.webUrlProvider = webUrlProvider;
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.shareIntentsProvider = shareIntentsProvider;
    this.urlNavigationProvider = urlNavigationProvider;
  }

  @Override
  public MasteringNavigationActionsImpl get() {
    // The String is resolved first, so a failing URL binding stops construction before any of the
    // other four providers is queried.
    return newInstance(webUrlProvider.get(), contextProvider.get(), resProvider.get(), shareIntentsProvider.get(), urlNavigationProvider.get());
  }

  public static MasteringNavigationActionsImpl_Factory create(Provider<String> webUrlProvider,
      Provider<Context> contextProvider, Provider<ResourcesProvider> resProvider,
      Provider<ShareIntents> shareIntentsProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider) {
    return new MasteringNavigationActionsImpl_Factory(webUrlProvider, contextProvider, resProvider, shareIntentsProvider, urlNavigationProvider);
  }

  /**
   * Parameter order is webUrl, context, resProvider, shareIntents, urlNavigationProvider. Here
   * resProvider is the resolved ResourcesProvider itself, not a Provider wrapper.
   */
  public static MasteringNavigationActionsImpl newInstance(String webUrl, Context context,
      ResourcesProvider resProvider, ShareIntents shareIntents,
      UrlNavigationProvider urlNavigationProvider) {
    return new MasteringNavigationActionsImpl(webUrl, context, resProvider, shareIntents, urlNavigationProvider);
  }
}
