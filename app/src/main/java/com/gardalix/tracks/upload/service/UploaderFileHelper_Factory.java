/*
 * Supplies UploaderFileHelper objects to Dagger through one shared factory. Both get and
 * newInstance build a fresh helper with its no-argument constructor, and the holder class creates
 * that shared factory only once.
 */
package com.gardalix.tracks.upload.service;

import dagger.internal.Factory;

public final class UploaderFileHelper_Factory implements Factory<UploaderFileHelper> {
  @Override
  public UploaderFileHelper get() {
    return newInstance();
  }

  public static UploaderFileHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploaderFileHelper newInstance() {
    return new UploaderFileHelper();
  }

  private static final class InstanceHolder {
    private static final UploaderFileHelper_Factory INSTANCE = new UploaderFileHelper_Factory();
  }
}
