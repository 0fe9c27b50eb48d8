/*
 * Supplies a no-argument function that returns a Bitmap, obtained from
 * WritePostActivityModule.provideTakeScreenshotAction for the WritePostActivity resolved on each
 * get() call.
 */
package com.gardalix.gardalix.feature.post.writepost;

import android.graphics.Bitmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Function0<Bitmap> is the Java view of a Kotlin () -> Bitmap; calling invoke() on it runs the
 * logic the module captured, not code in this factory.
 */
public final class WritePostActivityModule_ProvideTakeScreenshotActionFactory implements Factory<Function0<Bitmap>> {
  private final Provider<WritePostActivity> activityProvider;

  public WritePostActivityModule_ProvideTakeScreenshotActionFactory(
      Provider<WritePostActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Bitmap> get() {
    return provideTakeScreenshotAction(activityProvider.get());
  }

  public static WritePostActivityModule_ProvideTakeScreenshotActionFactory create(
      Provider<WritePostActivity> activityProvider) {
    return new WritePostActivityModule_ProvideTakeScreenshotActionFactory(activityProvider);
  }

  public static Function0<Bitmap> provideTakeScreenshotAction(WritePostActivity activity) {
    // Only the function itself is checked for null here, not the Bitmap it later returns.
    return Preconditions.checkNotNull(WritePostActivityModule.provideTakeScreenshotAction(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
