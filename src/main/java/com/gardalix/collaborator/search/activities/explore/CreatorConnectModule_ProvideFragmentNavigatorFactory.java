/*
 * Supplies a FragmentNavigator built from a CreatorConnectActivity by the module's singleton
 * INSTANCE, with a null check on the result. Unlike the fragment-based navigator binding above,
 * its source is the activity, fetched through a provider only when get() runs.
 */
package com.gardalix.collaborator.search.activities.explore;

import com.gardalix.navigation.fragment.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatorConnectModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final Provider<CreatorConnectActivity> activityProvider;

  public CreatorConnectModule_ProvideFragmentNavigatorFactory(
      Provider<CreatorConnectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentNavigator get() {
    // The activity is resolved per call, so each get produces a new navigator.
    return provideFragmentNavigator(activityProvider.get());
  }

  public static CreatorConnectModule_ProvideFragmentNavigatorFactory create(
      Provider<CreatorConnectActivity> activityProvider) {
    return new CreatorConnectModule_ProvideFragmentNavigatorFactory(activityProvider);
  }

  public static FragmentNavigator provideFragmentNavigator(CreatorConnectActivity activity) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CreatorConnectModule.INSTANCE.provideFragmentNavigator(activity));
  }
}
