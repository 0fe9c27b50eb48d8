/*
 * Dagger factory for SpannableTextHelper, which has no dependencies; create returns one shared
 * factory, and each get builds a fresh helper.
 */
package com.gardalix.android.common.utils;

import dagger.internal.Factory;

public final class SpannableTextHelper_Factory implements Factory<SpannableTextHelper> {
  @Override
  public SpannableTextHelper get() {
    return newInstance();
  }

  public static SpannableTextHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpannableTextHelper newInstance() {
    return new SpannableTextHelper();
  }

  /**
   * Created lazily and only once, through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final SpannableTextHelper_Factory INSTANCE = new SpannableTextHelper_Factory();
  }
}
