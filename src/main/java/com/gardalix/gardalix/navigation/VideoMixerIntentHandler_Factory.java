/*
 * Builds VideoMixerIntentHandler for dagger with no dependencies. The stateless factory itself is
 * shared through one lazily created instance, while get() still returns a new handler on each
 * call.
 */
package com.gardalix.gardalix.navigation;

import dagger.internal.Factory;

public final class VideoMixerIntentHandler_Factory implements Factory<VideoMixerIntentHandler> {
  @Override
  public VideoMixerIntentHandler get() {
    return newInstance();
  }

  public static VideoMixerIntentHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoMixerIntentHandler newInstance() {
    return new VideoMixerIntentHandler();
  }

  private static final class InstanceHolder {
    private static final VideoMixerIntentHandler_Factory INSTANCE = new VideoMixerIntentHandler_Factory();
  }
}
