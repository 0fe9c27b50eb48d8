/*
 * Supplies a Lifecycle to Dagger by taking the ImageZoomActivity from its provider and handing it
 * to ImageZoomActivityModule.INSTANCE.provideLifecycle. get and the static provideLifecycle share
 * that path, and the static form lets a caller pass an activity directly.
 */
package com.gardalix.imagezoom;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageZoomActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ImageZoomActivity> activityProvider;

  public ImageZoomActivityModule_ProvideLifecycleFactory(
      Provider<ImageZoomActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static ImageZoomActivityModule_ProvideLifecycleFactory create(
      Provider<ImageZoomActivity> activityProvider) {
    return new ImageZoomActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(ImageZoomActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing Lifecycle
    // fails here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(ImageZoomActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
