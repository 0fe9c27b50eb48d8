/*
 * Supplies a NavigationActionStarter by passing the injected NavigationActivity to the singleton
 * INSTANCE of ShareVideoFragmentModule and checking that the result is not null. get resolves the
 * activity provider on every call, so no starter is cached here.
 */
package com.gardalix.gardalix.ui.feed;

import com.gardalix.gardalix.core.activity.navigation.NavigationActivity;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareVideoFragmentModule_ProvideNavActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<NavigationActivity> activityProvider;

  public ShareVideoFragmentModule_ProvideNavActionStarterFactory(
      Provider<NavigationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavActionStarter(activityProvider.get());
  }

  public static ShareVideoFragmentModule_ProvideNavActionStarterFactory create(
      Provider<NavigationActivity> activityProvider) {
    return new ShareVideoFragmentModule_ProvideNavActionStarterFactory(activityProvider);
  }

  public static NavigationActionStarter provideNavActionStarter(NavigationActivity activity) {
    // A null from the module method fails here with a NullPointerException that carries this
    // message, instead of reaching the code that requested the starter.
    return Preconditions.checkNotNull(ShareVideoFragmentModule.INSTANCE.provideNavActionStarter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
