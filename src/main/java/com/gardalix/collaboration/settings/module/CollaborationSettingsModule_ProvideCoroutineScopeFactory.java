/*
 * Supplies a CoroutineScope by asking CollaborationSettingsModule for one, given an activity taken
 * from a Provider. get() fetches the activity at call time and routes through the static
 * provideCoroutineScope. That static method can also be used directly with a module instance and
 * an activity, while create only wraps the two inputs into a factory.
 */
package com.gardalix.collaboration.settings.module;

import com.gardalix.collaboration.settings.CollaborationSettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CollaborationSettingsModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * The module instance is kept because provideCoroutineScope is called on it rather than on the
   * class.
   */
  private final CollaborationSettingsModule module;

  private final Provider<CollaborationSettingsActivity> activityProvider;

  public CollaborationSettingsModule_ProvideCoroutineScopeFactory(
      CollaborationSettingsModule module,
      Provider<CollaborationSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, activityProvider.get());
  }

  public static CollaborationSettingsModule_ProvideCoroutineScopeFactory create(
      CollaborationSettingsModule module,
      Provider<CollaborationSettingsActivity> activityProvider) {
    return new CollaborationSettingsModule_ProvideCoroutineScopeFactory(module, activityProvider);
  }

  public static CoroutineScope provideCoroutineScope(CollaborationSettingsModule instance,
      CollaborationSettingsActivity activity) {
    // A null scope from the module is never passed on: checkNotNull throws a NullPointerException
    // carrying this message instead.
    return Preconditions.checkNotNull(instance.provideCoroutineScope(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
