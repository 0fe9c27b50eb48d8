/*
 * Supplies ViewDataBindings objects through Dagger's Factory interface. It needs no dependencies,
 * so one shared factory serves every caller, while each get() call builds a new object.
 */
package com.gardalix.common.databinding;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewDataBindings_Factory implements Factory<ViewDataBindings> {
  @Override
  public ViewDataBindings get() {
    return newInstance();
  }

  public static ViewDataBindings_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewDataBindings newInstance() {
    return new ViewDataBindings();
  }

  // The JVM initialises this holder class on the first create() call, so INSTANCE is built lazily
  // and only once per class loader.
  private static final class InstanceHolder {
    private static final ViewDataBindings_Factory INSTANCE = new ViewDataBindings_Factory();
  }
}
