/*
 * Provides a Kotlin Function0<Unit>, a no-argument action, built by
 * CollaborationSettingsModule.provideNavigateBack from the settings activity. get() pulls the
 * activity from its Provider and defers to the static provideNavigateBack.
 */
package com.gardalix.collaboration.settings.module;

import com.gardalix.collaboration.settings.CollaborationSettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollaborationSettingsModule_ProvideNavigateBackFactory implements Factory<Function0<Unit>> {
  private final CollaborationSettingsModule module;

  private final Provider<CollaborationSettingsActivity> activityProvider;

  public CollaborationSettingsModule_ProvideNavigateBackFactory(
      CollaborationSettingsModule module,
      Provider<CollaborationSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Unit> get() {
    // No caching happens here; each call runs the module method again with a freshly resolved
    // activity.
    return provideNavigateBack(module, activityProvider.get());
  }

  public static CollaborationSettingsModule_ProvideNavigateBackFactory create(
      CollaborationSettingsModule module,
      Provider<CollaborationSettingsActivity> activityProvider) {
    return new CollaborationSettingsModule_ProvideNavigateBackFactory(module, activityProvider);
  }

  public static Function0<Unit> provideNavigateBack(CollaborationSettingsModule module,
      CollaborationSettingsActivity activity) {
    // The module's function is checked for null and returned as is; invoking it is left to the
    // caller.
    return Preconditions.checkNotNull(module.provideNavigateBack(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
