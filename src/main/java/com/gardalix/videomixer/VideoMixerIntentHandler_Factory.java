/*
 * Creates VideoMixerIntentHandler through its no-argument constructor, building a new handler on
 * every get.
 */
package com.gardalix.videomixer;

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

  /**
   * The holder class delays building the one shared factory until create first reads INSTANCE, and
   * JVM class initialization runs that only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final VideoMixerIntentHandler_Factory INSTANCE = new VideoMixerIntentHandler_Factory();
  }
}
