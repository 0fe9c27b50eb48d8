/*
 * Supplies the Lifecycle for the filter settings screen. Each get() fetches the
 * FilterSettingsActivity again and passes it to FilterSettingsModule.provideLifecycle, using the
 * module instance stored at construction.
 */
package com.gardalix.collaborator.search.activities.filtersettings;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterSettingsModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final FilterSettingsModule module;

  private final Provider<FilterSettingsActivity> activityProvider;

  public FilterSettingsModule_ProvideLifecycleFactory(FilterSettingsModule module,
      Provider<FilterSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, activityProvider.get());
  }

  public static FilterSettingsModule_ProvideLifecycleFactory create(FilterSettingsModule module,
      Provider<FilterSettingsActivity> activityProvider) {
    return new FilterSettingsModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(FilterSettingsModule instance,
      FilterSettingsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A
    // caller of get() therefore either receives a Lifecycle or sees that exception, never a null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(activity));
  }
}
