/*
 * Supplies Dagger with a CustomTypefaceSpan: get resolves the LiveVideoActivity from its provider
 * and passes it to the module's INSTANCE method, whose result is null-checked.
 */
package com.gardalix.video.player.live.screens;

import com.gardalix.gardalix.theme.CustomTypefaceSpan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoScreenBindingModule_ProvideSemiBoldTypefaceSpanFactory implements Factory<CustomTypefaceSpan> {
  private final Provider<LiveVideoActivity> activityProvider;

  public LiveVideoScreenBindingModule_ProvideSemiBoldTypefaceSpanFactory(
      Provider<LiveVideoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomTypefaceSpan get() {
    // Nothing is cached here, so every get call resolves the activity again and calls the module
    // method again.
    return provideSemiBoldTypefaceSpan(activityProvider.get());
  }

  public static LiveVideoScreenBindingModule_ProvideSemiBoldTypefaceSpanFactory create(
      Provider<LiveVideoActivity> activityProvider) {
    return new LiveVideoScreenBindingModule_ProvideSemiBoldTypefaceSpanFactory(activityProvider);
  }

  /**
   * Lets callers build the span from an activity they already hold, without a factory instance.
   */
  public static CustomTypefaceSpan provideSemiBoldTypefaceSpan(LiveVideoActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null span.
    return Preconditions.checkNotNullFromProvides(LiveVideoScreenBindingModule.INSTANCE.provideSemiBoldTypefaceSpan(activity));
  }
}
