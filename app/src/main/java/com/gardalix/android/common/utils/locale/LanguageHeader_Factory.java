/*
 * Supplies a fresh LanguageHeader on each get call; since it has no dependencies, create returns
 * one shared factory held in a lazily loaded holder class.
 */
package com.gardalix.android.common.utils.locale;

import dagger.internal.Factory;

public final class LanguageHeader_Factory implements Factory<LanguageHeader> {
  @Override
  public LanguageHeader get() {
    return newInstance();
  }

  public static LanguageHeader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageHeader newInstance() {
    return new LanguageHeader();
  }

  private static final class InstanceHolder {
    private static final LanguageHeader_Factory INSTANCE = new LanguageHeader_Factory();
  }
}
