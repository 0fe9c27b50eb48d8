/*
 * Dagger factory that supplies the Lifecycle by handing the WritePostActivity from its provider to
 * WritePostActivityModule.Companion.provideLifecycle.
 */
package com.gardalix.gardalix.feature.post.writepost;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WritePostActivityModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<WritePostActivity> activityProvider;

  public WritePostActivityModule_Companion_ProvideLifecycleFactory(
      Provider<WritePostActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static WritePostActivityModule_Companion_ProvideLifecycleFactory create(
      Provider<WritePostActivity> activityProvider) {
    return new WritePostActivityModule_Companion_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(WritePostActivity activity) {
    // The module's result goes through checkNotNullFromProvides, which throws NullPointerException
    // on null, so a Lifecycle obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(WritePostActivityModule.Companion.provideLifecycle(activity));
  }
}
