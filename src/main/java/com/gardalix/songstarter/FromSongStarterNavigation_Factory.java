/*
 * Builds FromSongStarterNavigation from an Android Context, a ShareManager and a
 * UrlNavigationProvider. Each get resolves the three providers and passes the results to
 * newInstance, which runs the constructor, so every call returns a new navigation object. create
 * wraps the providers without touching them, and newInstance lets callers supply values directly.
 */
package com.gardalix.songstarter;

import android.content.Context;

import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.share.helper.ShareManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromSongStarterNavigation_Factory implements Factory<FromSongStarterNavigation> {
  /**
   * The Context comes from a provider, so which Context the navigation object holds is decided by
   * that binding, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  public FromSongStarterNavigation_Factory(Provider<Context> contextProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider) {
    this.contextProvider = contextProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.urlNavigationProvider = urlNavigationProvider;
  }

  @Override
  public FromSongStarterNavigation get() {
    return newInstance(contextProvider.get(), shareManagerProvider.get(), urlNavigationProvider.get());
  }

  public static FromSongStarterNavigation_Factory create(Provider<Context> contextProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider) {
    return new FromSongStarterNavigation_Factory(contextProvider, shareManagerProvider, urlNavigationProvider);
  }

  public static FromSongStarterNavigation newInstance(Context context,
      ShareManager shareManager, UrlNavigationProvider urlNavigationProvider) {
    return new FromSongStarterNavigation(context, shareManager, urlNavigationProvider);
  }
}
