/*
 * Produces the finish callback for a CollaborationStartActivity, a Kotlin Function0 returning
 * Unit, by asking the supplied CollaborationStartModule to build it from the activity. get()
 * resolves the activity through its provider when called. The static provideFinishAction runs the
 * same module call and null check for callers that already hold both objects.
 */
package com.gardalix.collaboration.settings.module;

import com.gardalix.collaboration.settings.CollaborationStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollaborationStartModule_ProvideFinishActionFactory implements Factory<Function0<Unit>> {
  private final CollaborationStartModule module;

  private final Provider<CollaborationStartActivity> activityProvider;

  public CollaborationStartModule_ProvideFinishActionFactory(CollaborationStartModule module,
      Provider<CollaborationStartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Unit> get() {
    // The activity is looked up on each call, so every get builds a new callback.
    return provideFinishAction(module, activityProvider.get());
  }

  public static CollaborationStartModule_ProvideFinishActionFactory create(
      CollaborationStartModule module, Provider<CollaborationStartActivity> activityProvider) {
    return new CollaborationStartModule_ProvideFinishActionFactory(module, activityProvider);
  }

  public static Function0<Unit> provideFinishAction(CollaborationStartModule instance,
      CollaborationStartActivity activity) {
    // A null lambda from the module raises a NullPointerException here rather than failing later
    // when the callback runs.
    return Preconditions.checkNotNullFromProvides(instance.provideFinishAction(activity));
  }
}
