/*
 * Creates a new LoopToolManager on each get. create, by contrast, returns one shared factory held
 * in a holder class.
 */
package com.gardalix.mixeditor.tool.loop;

import dagger.internal.Factory;

public final class LoopToolManager_Factory implements Factory<LoopToolManager> {
  @Override
  public LoopToolManager get() {
    return newInstance();
  }

  public static LoopToolManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoopToolManager newInstance() {
    return new LoopToolManager();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only on the first call to create, and JVM class
     * initialization makes its single instance visible to all threads.
     */
    private static final LoopToolManager_Factory INSTANCE = new LoopToolManager_Factory();
  }
}
