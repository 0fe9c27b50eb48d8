/*
 * Supplies GlobalPlayerAppContainer objects to Dagger through one shared stateless factory; get,
 * provideInstance and newGlobalPlayerAppContainer each build a fresh container with its
 * no-argument constructor.
 */
package com.gardalix.gardalix.ui.globalplayer;

import dagger.internal.Factory;

public final class GlobalPlayerAppContainer_Factory implements Factory<GlobalPlayerAppContainer> {
  /**
   * A single shared factory is enough because it holds no state of its own.
   */
  private static final GlobalPlayerAppContainer_Factory INSTANCE = new GlobalPlayerAppContainer_Factory();

  @Override
  public GlobalPlayerAppContainer get() {
    return provideInstance();
  }

public static GlobalPlayerAppContainer provideInstance() {
    return new GlobalPlayerAppContainer();
  }

  public static GlobalPlayerAppContainer_Factory create() {
    return INSTANCE;
  }

  public static GlobalPlayerAppContainer newGlobalPlayerAppContainer() {
    return new GlobalPlayerAppContainer();
  }
}
