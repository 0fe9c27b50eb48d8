/*
 * Creates FromCollectionNavActionsImpl from five dependencies: an Android Context, the share
 * helper, the share tracker, a web URL string and NavigationScreenActions. Each is held as a
 * Provider set at construction. get() resolves all five in declaration order and hands them to
 * newInstance, which calls the constructor, so every get() yields a new instance. create and
 * newInstance are the static paths for building the factory or the object directly.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.share.dialog.ShareHelper;
import com.gardalix.share.helper.analytics.ShareTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromCollectionNavActionsImpl_Factory implements Factory<FromCollectionNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<ShareTracker> shareTrackerProvider;

  /**
   * A bare String dependency: the binding that supplies this provider decides which string
   * arrives, not this class.
   */
  private final Provider<String> webUrlProvider;

  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  public FromCollectionNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<ShareHelper> shareHelperProvider, Provider<ShareTracker> shareTrackerProvider,
      Provider<String> webUrlProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    this.contextProvider = contextProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.shareTrackerProvider = shareTrackerProvider;
    this.webUrlProvider = webUrlProvider;
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
  }

  @Override
  public FromCollectionNavActionsImpl get() {
    // The five values are resolved left to right, so a provider that throws stops construction
    // before the later providers are read.
    return newInstance(contextProvider.get(), shareHelperProvider.get(), shareTrackerProvider.get(), webUrlProvider.get(), navigationScreenActionsProvider.get());
  }

  public static FromCollectionNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<ShareHelper> shareHelperProvider, Provider<ShareTracker> shareTrackerProvider,
      Provider<String> webUrlProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    return new FromCollectionNavActionsImpl_Factory(contextProvider, shareHelperProvider, shareTrackerProvider, webUrlProvider, navigationScreenActionsProvider);
  }

  public static FromCollectionNavActionsImpl newInstance(Context context,
      ShareHelper shareHelper, ShareTracker shareTracker, String webUrl,
      NavigationScreenActions navigationScreenActions) {
    return new FromCollectionNavActionsImpl(context, shareHelper, shareTracker, webUrl, navigationScreenActions);
  }
}
