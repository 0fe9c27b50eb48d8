/*
 * Dagger factory that produces the NavigationActionStarter which StartScreenModule.INSTANCE builds
 * from the start activity. It keeps only the activity provider, resolves it on every get and
 * passes the activity to the module, caching neither the activity nor the result.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartScreenModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<MixEditorStartActivity> activityProvider;

  public StartScreenModule_ProvideNavigationActionStarterFactory(
      Provider<MixEditorStartActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(activityProvider.get());
  }

  public static StartScreenModule_ProvideNavigationActionStarterFactory create(
      Provider<MixEditorStartActivity> activityProvider) {
    return new StartScreenModule_ProvideNavigationActionStarterFactory(activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(MixEditorStartActivity activity) {
    // checkNotNullFromProvides turns a null starter from the module into an immediate exception
    // during injection.
    return Preconditions.checkNotNullFromProvides(StartScreenModule.INSTANCE.provideNavigationActionStarter(activity));
  }
}
