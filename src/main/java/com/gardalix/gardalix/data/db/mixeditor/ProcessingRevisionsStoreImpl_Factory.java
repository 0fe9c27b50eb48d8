/*
 * A Dagger factory: create() always returns the one shared instance, while get() and newInstance()
 * each build a new ProcessingRevisionsStoreImpl with its no-argument constructor.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import dagger.internal.Factory;

public final class ProcessingRevisionsStoreImpl_Factory implements Factory<ProcessingRevisionsStoreImpl> {
  private static final ProcessingRevisionsStoreImpl_Factory INSTANCE = new ProcessingRevisionsStoreImpl_Factory();

  @Override
  public ProcessingRevisionsStoreImpl get() {
    return new ProcessingRevisionsStoreImpl();
  }

  public static ProcessingRevisionsStoreImpl_Factory create() {
    return INSTANCE;
  }

  public static ProcessingRevisionsStoreImpl newInstance() {
    return new ProcessingRevisionsStoreImpl();
  }
}
