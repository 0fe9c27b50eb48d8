/*
 * Hands out SpannableNoteFormatter objects through one shared factory. create() always returns the
 * same lazily built factory, but each get() or newInstance() call builds a new formatter.
 */
package com.gardalix.gardalix.feature.mixeditor.drumpad;

import dagger.internal.Factory;

public final class SpannableNoteFormatter_Factory implements Factory<SpannableNoteFormatter> {
  @Override
  public SpannableNoteFormatter get() {
    return newInstance();
  }

  public static SpannableNoteFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpannableNoteFormatter newInstance() {
    return new SpannableNoteFormatter();
  }

  private static final class InstanceHolder {
    private static final SpannableNoteFormatter_Factory INSTANCE = new SpannableNoteFormatter_Factory();
  }
}
