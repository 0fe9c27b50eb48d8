/*
 * Dagger factory that exposes FilterSettingsModule.provideNavigateBackAction as a Function0<Unit>
 * binding. get() fetches the FilterSettingsActivity from its provider and passes it, along with
 * the stored module instance, to the static provideNavigateBackAction, which calls the module
 * method and rejects a null result.
 */
package com.gardalix.collaborator.search.activities.filtersettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterSettingsModule_ProvideNavigateBackActionFactory implements Factory<Function0<Unit>> {
  private final FilterSettingsModule module;

  private final Provider<FilterSettingsActivity> activityProvider;

  public FilterSettingsModule_ProvideNavigateBackActionFactory(FilterSettingsModule module,
      Provider<FilterSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideNavigateBackAction(module, activityProvider.get());
  }

  public static FilterSettingsModule_ProvideNavigateBackActionFactory create(
      FilterSettingsModule module, Provider<FilterSettingsActivity> activityProvider) {
    return new FilterSettingsModule_ProvideNavigateBackActionFactory(module, activityProvider);
  }

  public static Function0<Unit> provideNavigateBackAction(FilterSettingsModule instance,
      FilterSettingsActivity activity) {
    // If the module returns null, checkNotNull throws NullPointerException with this message,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideNavigateBackAction(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
