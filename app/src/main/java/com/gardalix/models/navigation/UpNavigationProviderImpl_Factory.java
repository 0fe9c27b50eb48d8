/*
 * Supplies a new UpNavigationProviderImpl, which takes no dependencies, on every get(); create()
 * always returns one shared factory, held in a nested class so it is built lazily on first use.
 */
package com.gardalix.models.navigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpNavigationProviderImpl_Factory implements Factory<UpNavigationProviderImpl> {
  @Override
  public UpNavigationProviderImpl get() {
    return newInstance();
  }

  public static UpNavigationProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpNavigationProviderImpl newInstance() {
    return new UpNavigationProviderImpl();
  }

  private static final class InstanceHolder {
    private static final UpNavigationProviderImpl_Factory INSTANCE = new UpNavigationProviderImpl_Factory();
  }
}
