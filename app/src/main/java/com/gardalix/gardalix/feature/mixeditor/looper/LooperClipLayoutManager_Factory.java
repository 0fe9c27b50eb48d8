/*
 * Builds LooperClipLayoutManager objects, reading the orientation flag from the stored provider on
 * each get() call. A provider whose value changes therefore affects only managers built after the
 * change.
 */
package com.gardalix.gardalix.feature.mixeditor.looper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LooperClipLayoutManager_Factory implements Factory<LooperClipLayoutManager> {
  private final Provider<Boolean> orientationVerticalProvider;

  public LooperClipLayoutManager_Factory(Provider<Boolean> orientationVerticalProvider) {
    this.orientationVerticalProvider = orientationVerticalProvider;
  }

  @Override
  public LooperClipLayoutManager get() {
    // The provider yields a Boolean that is unboxed into newInstance's boolean parameter, so a
    // null value throws NullPointerException here.
    return newInstance(orientationVerticalProvider.get());
  }

  public static LooperClipLayoutManager_Factory create(
      Provider<Boolean> orientationVerticalProvider) {
    return new LooperClipLayoutManager_Factory(orientationVerticalProvider);
  }

  public static LooperClipLayoutManager newInstance(boolean orientationVertical) {
    return new LooperClipLayoutManager(orientationVertical);
  }
}
