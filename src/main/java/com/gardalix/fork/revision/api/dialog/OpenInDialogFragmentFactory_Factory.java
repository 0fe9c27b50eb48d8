/*
 * Supplies an OpenInDialogFragmentFactory that has no dependencies. get() builds a new one on
 * every call, while create() always returns the same factory from InstanceHolder.
 */
package com.gardalix.fork.revision.api.dialog;

import dagger.internal.Factory;

public final class OpenInDialogFragmentFactory_Factory implements Factory<OpenInDialogFragmentFactory> {
  @Override
  public OpenInDialogFragmentFactory get() {
    return newInstance();
  }

  public static OpenInDialogFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenInDialogFragmentFactory newInstance() {
    return new OpenInDialogFragmentFactory();
  }

  /**
   * The holder class is initialised on the first create() call, which gives a lazily built shared
   * instance without locking.
   */
  private static final class InstanceHolder {
    private static final OpenInDialogFragmentFactory_Factory INSTANCE = new OpenInDialogFragmentFactory_Factory();
  }
}
