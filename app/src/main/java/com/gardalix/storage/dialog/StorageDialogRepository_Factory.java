/*
 * Supplies StorageDialogRepository to Dagger without dependencies: create returns one shared
 * factory held in InstanceHolder, while get and newInstance build a new repository on every call.
 */
package com.gardalix.storage.dialog;

import dagger.internal.Factory;

public final class StorageDialogRepository_Factory implements Factory<StorageDialogRepository> {
  @Override
  public StorageDialogRepository get() {
    return newInstance();
  }

  public static StorageDialogRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageDialogRepository newInstance() {
    return new StorageDialogRepository();
  }

  /**
   * The nested holder class creates the shared factory only on first use of create.
   */
  private static final class InstanceHolder {
    private static final StorageDialogRepository_Factory INSTANCE = new StorageDialogRepository_Factory();
  }
}
