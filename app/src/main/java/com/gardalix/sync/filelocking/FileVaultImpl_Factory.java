/*
 * Supplies FileVaultImpl, which needs no dependencies; each get() constructs a new vault.
 */
package com.gardalix.sync.filelocking;

import dagger.internal.Factory;

public final class FileVaultImpl_Factory implements Factory<FileVaultImpl> {
  @Override
  public FileVaultImpl get() {
    return newInstance();
  }

  public static FileVaultImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileVaultImpl newInstance() {
    return new FileVaultImpl();
  }

  /**
   * Class initialization creates the single shared factory lazily, on the first create() call, and
   * only once.
   */
  private static final class InstanceHolder {
    private static final FileVaultImpl_Factory INSTANCE = new FileVaultImpl_Factory();
  }
}
