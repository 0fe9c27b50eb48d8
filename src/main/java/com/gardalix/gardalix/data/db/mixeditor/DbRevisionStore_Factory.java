/*
 * Builds DbRevisionStore, which takes no dependencies. create returns one shared factory, but get
 * and newInstance build a new store on every call.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import dagger.internal.Factory;

public final class DbRevisionStore_Factory implements Factory<DbRevisionStore> {
  private static final DbRevisionStore_Factory INSTANCE = new DbRevisionStore_Factory();

  @Override
  public DbRevisionStore get() {
    return newInstance();
  }

  public static DbRevisionStore_Factory create() {
    return INSTANCE;
  }

  public static DbRevisionStore newInstance() {
    return new DbRevisionStore();
  }
}
