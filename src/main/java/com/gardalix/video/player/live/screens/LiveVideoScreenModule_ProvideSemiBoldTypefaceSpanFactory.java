/*
 * Supplies a CustomTypefaceSpan for the live video screen by calling
 * LiveVideoScreenModule.provideSemiBoldTypefaceSpan with the current LiveVideoActivity. The span
 * type is imported from the app's theme package. get() resolves the activity and delegates to the
 * static helper, which refuses a null span.
 */
package com.gardalix.video.player.live.screens;

import com.gardalix.gardalix.theme.CustomTypefaceSpan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoScreenModule_ProvideSemiBoldTypefaceSpanFactory implements Factory<CustomTypefaceSpan> {
  private final LiveVideoScreenModule module;

  private final Provider<LiveVideoActivity> activityProvider;

  public LiveVideoScreenModule_ProvideSemiBoldTypefaceSpanFactory(LiveVideoScreenModule module,
      Provider<LiveVideoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomTypefaceSpan get() {
    // The activity is read from the provider at call time. Because this class keeps nothing
    // between calls, each get() yields whatever span the module returns for that call.
    return provideSemiBoldTypefaceSpan(this.module, activityProvider.get());
  }

  public static LiveVideoScreenModule_ProvideSemiBoldTypefaceSpanFactory create(
      LiveVideoScreenModule module, Provider<LiveVideoActivity> activityProvider) {
    return new LiveVideoScreenModule_ProvideSemiBoldTypefaceSpanFactory(module, activityProvider);
  }

  public static CustomTypefaceSpan provideSemiBoldTypefaceSpan(LiveVideoScreenModule instance,
      LiveVideoActivity activity) {
    // checkNotNull makes a null span from the module fail at once with a NullPointerException
    // rather than later, when the span is applied.
    return Preconditions.checkNotNull(instance.provideSemiBoldTypefaceSpan(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
