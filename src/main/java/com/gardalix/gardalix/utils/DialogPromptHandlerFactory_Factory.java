/*
 * Dagger factory for DialogPromptHandlerFactory, which takes no dependencies: create always
 * returns the one shared INSTANCE, while get and newInstance build a new
 * DialogPromptHandlerFactory on each call.
 */
package com.gardalix.gardalix.utils;

import dagger.internal.Factory;

public final class DialogPromptHandlerFactory_Factory
        implements Factory<DialogPromptHandlerFactory> {
  private static final DialogPromptHandlerFactory_Factory INSTANCE = new DialogPromptHandlerFactory_Factory();

  @Override
  public DialogPromptHandlerFactory get() {
    return newInstance();
  }

  public static DialogPromptHandlerFactory_Factory create() {
    return INSTANCE;
  }

  public static DialogPromptHandlerFactory newInstance() {
    return new DialogPromptHandlerFactory();
  }
}
