/*
 * Supplies ImporterFactory objects that need no dependencies; each get() builds a new one.
 */
package com.gardalix.audio.importer;

import dagger.internal.Factory;

public final class ImporterFactory_Factory implements Factory<ImporterFactory> {
  @Override
  public ImporterFactory get() {
    return newInstance();
  }

  public static ImporterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImporterFactory newInstance() {
    return new ImporterFactory();
  }

  /**
   * Class-initialization holder, so the single shared factory is created lazily on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final ImporterFactory_Factory INSTANCE = new ImporterFactory_Factory();
  }
}
