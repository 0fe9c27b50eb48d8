/*
 * Creates MixEditorProgressImpl objects, which need no dependencies: get() and newInstance() build
 * a new object on every call, while create() hands out one shared factory.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import dagger.internal.Factory;

public final class MixEditorProgressImpl_Factory implements Factory<MixEditorProgressImpl> {
  @Override
  public MixEditorProgressImpl get() {
    return newInstance();
  }

  public static MixEditorProgressImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MixEditorProgressImpl newInstance() {
    return new MixEditorProgressImpl();
  }

  /**
   * Holding the factory in a nested class defers its construction until create() first touches
   * InstanceHolder, and JVM class initialization then builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final MixEditorProgressImpl_Factory INSTANCE = new MixEditorProgressImpl_Factory();
  }
}
