/*
 * Supplies the Lifecycle of the start activity. On each get call the factory pulls the activity
 * from its provider and passes it to StartScreenModule.INSTANCE.provideLifecycle, which is
 * null-checked.
 */
package com.gardalix.mixeditorstartscreen;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<MixEditorStartActivity> activityProvider;

  /**
   * The factory holds a provider, so unlike the stateless factories it is created per call to
   * create.
   */
  public StartScreenModule_ProvideLifecycleFactory(
      Provider<MixEditorStartActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static StartScreenModule_ProvideLifecycleFactory create(
      Provider<MixEditorStartActivity> activityProvider) {
    return new StartScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(MixEditorStartActivity activity) {
    // A null Lifecycle from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(StartScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
