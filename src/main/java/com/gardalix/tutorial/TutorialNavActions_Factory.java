/*
 * Gives Dagger one shared factory that builds a new TutorialNavActions with its no-argument
 * constructor on each get or newInstance call; the nested holder class creates that factory only
 * once.
 */
package com.gardalix.tutorial;

import dagger.internal.Factory;

public final class TutorialNavActions_Factory implements Factory<TutorialNavActions> {
  @Override
  public TutorialNavActions get() {
    return newInstance();
  }

  public static TutorialNavActions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TutorialNavActions newInstance() {
    return new TutorialNavActions();
  }

  private static final class InstanceHolder {
    private static final TutorialNavActions_Factory INSTANCE = new TutorialNavActions_Factory();
  }
}
