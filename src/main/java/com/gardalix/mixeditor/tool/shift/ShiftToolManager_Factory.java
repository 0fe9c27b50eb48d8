/*
 * Creates a new ShiftToolManager with no arguments on each get. The factory itself is a single
 * shared object, created lazily through InstanceHolder.
 */
package com.gardalix.mixeditor.tool.shift;

import dagger.internal.Factory;

public final class ShiftToolManager_Factory implements Factory<ShiftToolManager> {
  @Override
  public ShiftToolManager get() {
    return newInstance();
  }

  public static ShiftToolManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftToolManager newInstance() {
    return new ShiftToolManager();
  }

  private static final class InstanceHolder {
    private static final ShiftToolManager_Factory INSTANCE = new ShiftToolManager_Factory();
  }
}
