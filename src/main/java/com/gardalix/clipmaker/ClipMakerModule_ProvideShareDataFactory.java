/*
 * Supplies the SimpleShareData for a ClipMakerActivity by passing the activity to ClipMakerModule;
 * every get() call resolves the activity again and calls the module again.
 */
package com.gardalix.clipmaker;

import com.gardalix.clipmaker.models.SimpleShareData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipMakerModule_ProvideShareDataFactory implements Factory<SimpleShareData> {
  private final Provider<ClipMakerActivity> activityProvider;

  public ClipMakerModule_ProvideShareDataFactory(Provider<ClipMakerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SimpleShareData get() {
    return provideShareData(activityProvider.get());
  }

  public static ClipMakerModule_ProvideShareDataFactory create(
      Provider<ClipMakerActivity> activityProvider) {
    return new ClipMakerModule_ProvideShareDataFactory(activityProvider);
  }

  public static SimpleShareData provideShareData(ClipMakerActivity activity) {
    // The module must return a non-null SimpleShareData; null raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ClipMakerModule.INSTANCE.provideShareData(activity));
  }
}
