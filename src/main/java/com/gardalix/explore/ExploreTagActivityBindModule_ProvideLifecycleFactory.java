/*
 * Supplies the Lifecycle of an ExploreTagActivity by the same path as the ActivityResultCaller
 * factory: the activity comes from the provider, the module INSTANCE maps it to a Lifecycle, and a
 * null result is rejected.
 */
package com.gardalix.explore;

import androidx.lifecycle.Lifecycle;

import com.gardalix.explore.tag.ExploreTagActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreTagActivityBindModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ExploreTagActivity> activityProvider;

  public ExploreTagActivityBindModule_ProvideLifecycleFactory(
      Provider<ExploreTagActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is fetched anew on every get() call, so the Lifecycle returned belongs to
    // whatever activity the provider yields at that moment.
    return provideLifecycle(activityProvider.get());
  }

  public static ExploreTagActivityBindModule_ProvideLifecycleFactory create(
      Provider<ExploreTagActivity> activityProvider) {
    return new ExploreTagActivityBindModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(ExploreTagActivity activity) {
    return Preconditions.checkNotNullFromProvides(ExploreTagActivityBindModule.INSTANCE.provideLifecycle(activity));
  }
}
