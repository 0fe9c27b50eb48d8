/*
 * Supplies LibraryTransformer objects, which need no dependencies.
 */
package com.gardalix.soundbanks.manager.impl;

import dagger.internal.Factory;

public final class LibraryTransformer_Factory implements Factory<LibraryTransformer> {
  @Override
  public LibraryTransformer get() {
    return newInstance();
  }

  public static LibraryTransformer_Factory create() {
    // Always returns the single factory held by InstanceHolder, which the JVM creates on first
    // access. get() still builds a fresh LibraryTransformer on every call.
    return InstanceHolder.INSTANCE;
  }

  public static LibraryTransformer newInstance() {
    return new LibraryTransformer();
  }

  private static final class InstanceHolder {
    private static final LibraryTransformer_Factory INSTANCE = new LibraryTransformer_Factory();
  }
}
