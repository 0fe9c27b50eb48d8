/*
 * Supplies a new PromptHandlerFactory on each get call; because it takes no dependencies, create
 * hands out one shared factory.
 */
package com.gardalix.android.common.dialogs;

import dagger.internal.Factory;

public final class PromptHandlerFactory_Factory implements Factory<PromptHandlerFactory> {
  @Override
  public PromptHandlerFactory get() {
    return newInstance();
  }

  public static PromptHandlerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromptHandlerFactory newInstance() {
    return new PromptHandlerFactory();
  }

  /**
   * JVM class initialisation builds INSTANCE once, on first use by create.
   */
  private static final class InstanceHolder {
    private static final PromptHandlerFactory_Factory INSTANCE = new PromptHandlerFactory_Factory();
  }
}
