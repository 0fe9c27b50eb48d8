/*
 * Creates a new FileAdapter on every get or newInstance call, while create always returns one
 * shared factory.
 */
package com.gardalix.json.mapper.gson.adapter;

import dagger.internal.Factory;

public final class FileAdapter_Factory implements Factory<FileAdapter> {
  @Override
  public FileAdapter get() {
    return newInstance();
  }

  public static FileAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileAdapter newInstance() {
    return new FileAdapter();
  }

  /**
   * The JVM builds INSTANCE once, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final FileAdapter_Factory INSTANCE = new FileAdapter_Factory();
  }
}
