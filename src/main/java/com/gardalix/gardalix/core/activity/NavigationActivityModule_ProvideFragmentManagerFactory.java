/*
 * Produces the FragmentManager to inject by calling
 * NavigationActivityModule.provideFragmentManager with the NavigationActivity taken from the held
 * provider. get, provideInstance and proxyProvideFragmentManager form one chain: get forwards the
 * provider, provideInstance resolves the activity, and the proxy calls the module.
 */
package com.gardalix.gardalix.core.activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<NavigationActivity> activityProvider;

  public NavigationActivityModule_ProvideFragmentManagerFactory(
      Provider<NavigationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(activityProvider);
  }

  public static FragmentManager provideInstance(Provider<NavigationActivity> activityProvider) {
    return proxyProvideFragmentManager(activityProvider.get());
  }

  public static NavigationActivityModule_ProvideFragmentManagerFactory create(
      Provider<NavigationActivity> activityProvider) {
    return new NavigationActivityModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager proxyProvideFragmentManager(NavigationActivity activity) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(NavigationActivityModule.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
