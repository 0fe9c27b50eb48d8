/*
 * Supplies the settings activity's Lifecycle from CollaborationSettingsModule. get() resolves the
 * activity from its Provider and hands it to the static provideLifecycle, which calls the module
 * and refuses a null result, while create() just builds an instance from the module and provider.
 */
package com.gardalix.collaboration.settings.module;

import androidx.lifecycle.Lifecycle;

import com.gardalix.collaboration.settings.CollaborationSettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollaborationSettingsModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final CollaborationSettingsModule module;

  private final Provider<CollaborationSettingsActivity> activityProvider;

  public CollaborationSettingsModule_ProvideLifecycleFactory(CollaborationSettingsModule module,
      Provider<CollaborationSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is fetched from the Provider on every get(); nothing is cached in this factory.
    return provideLifecycle(module, activityProvider.get());
  }

  public static CollaborationSettingsModule_ProvideLifecycleFactory create(
      CollaborationSettingsModule module,
      Provider<CollaborationSettingsActivity> activityProvider) {
    return new CollaborationSettingsModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(CollaborationSettingsModule module,
      CollaborationSettingsActivity activity) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
