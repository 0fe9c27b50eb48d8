/*
 * Supplies the androidx Lifecycle for the collaboration projects screen. get() asks the provider
 * for the activity and passes it to the static provideLifecycle, which delegates to the screen
 * module's companion and rejects a null result; create builds the factory from an activity
 * provider.
 */
package com.gardalix.projects.collaboration;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollaborationProjectsScreenModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CollaborationProjectsActivity> activityProvider;

  public CollaborationProjectsScreenModule_Companion_ProvideLifecycleFactory(
      Provider<CollaborationProjectsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static CollaborationProjectsScreenModule_Companion_ProvideLifecycleFactory create(
      Provider<CollaborationProjectsActivity> activityProvider) {
    return new CollaborationProjectsScreenModule_Companion_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(CollaborationProjectsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so anything injected with this Lifecycle never receives null through this path.
    return Preconditions.checkNotNullFromProvides(CollaborationProjectsScreenModule.Companion.provideLifecycle(activity));
  }
}
