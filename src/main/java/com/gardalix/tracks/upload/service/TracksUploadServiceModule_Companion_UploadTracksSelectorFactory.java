/*
 * Supplies a ConfigSelector with wildcard type arguments, obtained from
 * TracksUploadServiceModule.Companion.uploadTracksSelector. The factory needs no dependencies, so
 * a single shared instance serves every request.
 */
package com.gardalix.tracks.upload.service;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TracksUploadServiceModule_Companion_UploadTracksSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return uploadTracksSelector();
  }

  public static TracksUploadServiceModule_Companion_UploadTracksSelectorFactory create() {
    // The same holder instance is returned every time instead of a new factory being allocated.
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> uploadTracksSelector() {
    return Preconditions.checkNotNullFromProvides(TracksUploadServiceModule.Companion.uploadTracksSelector());
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created lazily and exactly
   * once under the JVM's class initialization rules.
   */
  private static final class InstanceHolder {
    private static final TracksUploadServiceModule_Companion_UploadTracksSelectorFactory INSTANCE = new TracksUploadServiceModule_Companion_UploadTracksSelectorFactory();
  }
}
