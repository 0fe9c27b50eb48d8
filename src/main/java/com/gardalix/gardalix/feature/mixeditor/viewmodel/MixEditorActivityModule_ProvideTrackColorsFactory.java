/*
 * Dagger Factory for TrackColorsProvider: each get() resolves the Activity from activityProvider
 * and passes it, with the stored module, to module.provideTrackColors(activity), rejecting a null
 * result. The factory keeps no result, so every get() repeats both the Activity lookup and the
 * module call.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.app.Activity;

import com.gardalix.gardalix.feature.mixeditor.utils.TrackColorsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideTrackColorsFactory implements Factory<TrackColorsProvider> {
  private final MixEditorActivityModule module;

  /**
   * Resolved inside provideInstance rather than when the factory is built, so the Activity is
   * first requested only when get() is called.
   */
  private final Provider<Activity> activityProvider;

  public MixEditorActivityModule_ProvideTrackColorsFactory(MixEditorActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrackColorsProvider get() {
    return provideInstance(module, activityProvider);
  }

  public static TrackColorsProvider provideInstance(MixEditorActivityModule module,
      Provider<Activity> activityProvider) {
    return proxyProvideTrackColors(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvideTrackColorsFactory create(MixEditorActivityModule module,
      Provider<Activity> activityProvider) {
    return new MixEditorActivityModule_ProvideTrackColorsFactory(module, activityProvider);
  }

  public static TrackColorsProvider proxyProvideTrackColors(MixEditorActivityModule module, Activity activity) {
    // A null from provideTrackColors throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTrackColors(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
