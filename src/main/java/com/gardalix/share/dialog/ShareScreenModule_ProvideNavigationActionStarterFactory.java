/*
 * Supplies a NavigationActionStarter for the share screen by passing the ShareActivity to
 * ShareScreenModule.provideNavigationActionStarter. ShareActionsBuilder_Factory accepts this type
 * among its dependencies.
 */
package com.gardalix.share.dialog;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareScreenModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<ShareActivity> activityProvider;

  public ShareScreenModule_ProvideNavigationActionStarterFactory(
      Provider<ShareActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The activity is fetched from the provider on each call, so every request runs the module
    // method again.
    return provideNavigationActionStarter(activityProvider.get());
  }

  public static ShareScreenModule_ProvideNavigationActionStarterFactory create(
      Provider<ShareActivity> activityProvider) {
    return new ShareScreenModule_ProvideNavigationActionStarterFactory(activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(ShareActivity activity) {
    // A null from the module method causes an exception here instead of yielding a null starter.
    return Preconditions.checkNotNullFromProvides(ShareScreenModule.INSTANCE.provideNavigationActionStarter(activity));
  }
}
