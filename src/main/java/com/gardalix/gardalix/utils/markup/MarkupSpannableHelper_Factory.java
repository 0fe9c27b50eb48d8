/*
 * Dagger factory for MarkupSpannableHelper: create returns one shared factory kept in a lazily
 * loaded holder class, while each get() builds a new helper, so results do not share tag
 * listeners.
 */
package com.gardalix.gardalix.utils.markup;

import dagger.internal.Factory;

public final class MarkupSpannableHelper_Factory implements Factory<MarkupSpannableHelper> {
  @Override
  public MarkupSpannableHelper get() {
    return newInstance();
  }

  public static MarkupSpannableHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkupSpannableHelper newInstance() {
    return new MarkupSpannableHelper();
  }

  private static final class InstanceHolder {
    static final MarkupSpannableHelper_Factory INSTANCE = new MarkupSpannableHelper_Factory();
  }
}
