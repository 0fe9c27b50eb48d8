/*
 * Dagger factory for FadeToolManager, which takes no dependencies. create always returns the one
 * shared factory held by InstanceHolder, while get and newInstance construct a new manager on
 * every call.
 */
package com.gardalix.mixeditor.tool.fade;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FadeToolManager_Factory implements Factory<FadeToolManager> {
  @Override
  public FadeToolManager get() {
    return newInstance();
  }

  public static FadeToolManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FadeToolManager newInstance() {
    return new FadeToolManager();
  }

  // The holder class delays creating the shared factory until create first touches it, and class
  // initialisation guarantees it is created once.
  private static final class InstanceHolder {
    private static final FadeToolManager_Factory INSTANCE = new FadeToolManager_Factory();
  }
}
