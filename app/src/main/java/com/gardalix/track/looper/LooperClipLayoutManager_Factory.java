/*
 * Builds LooperClipLayoutManager instances for the dependency graph, reading the orientation flag
 * from the injected Provider on each get call, so every call yields a new manager.
 */
package com.gardalix.track.looper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LooperClipLayoutManager_Factory implements Factory<LooperClipLayoutManager> {
  private final Provider<Boolean> orientationVerticalProvider;

  public LooperClipLayoutManager_Factory(Provider<Boolean> orientationVerticalProvider) {
    this.orientationVerticalProvider = orientationVerticalProvider;
  }

  @Override
  public LooperClipLayoutManager get() {
    return newInstance(orientationVerticalProvider.get());
  }

  public static LooperClipLayoutManager_Factory create(
      Provider<Boolean> orientationVerticalProvider) {
    return new LooperClipLayoutManager_Factory(orientationVerticalProvider);
  }

  /**
   * Static entry used by get; callers that already hold the boolean can build a manager without
   * any provider.
   */
  public static LooperClipLayoutManager newInstance(boolean orientationVertical) {
    return new LooperClipLayoutManager(orientationVertical);
  }
}
