/*
 * Exposes the Lifecycle of WritePostActivity for injection by delegating to the companion
 * provideLifecycle of WritePostActivityModule.
 */
package com.gardalix.gardalix.feature.post.writepost;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WritePostActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<WritePostActivity> activityProvider;

  public WritePostActivityModule_ProvideLifecycleFactory(
      Provider<WritePostActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is resolved only when a Lifecycle is requested.
   */
  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static WritePostActivityModule_ProvideLifecycleFactory create(
      Provider<WritePostActivity> activityProvider) {
    return new WritePostActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module returns null, so
   * consumers of Lifecycle never receive null.
   */
  public static Lifecycle provideLifecycle(WritePostActivity activity) {
    return Preconditions.checkNotNull(WritePostActivityModule.Companion.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
