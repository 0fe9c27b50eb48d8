/*
 * Builds a new SubsInfoViewModel on each get() from a String drawn from its Provider. newInstance
 * lets callers build one directly from a known value.
 */
package com.gardalix.exclusive.info;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubsInfoViewModel_Factory implements Factory<SubsInfoViewModel> {
  private final Provider<String> avatarUrlProvider;

  public SubsInfoViewModel_Factory(Provider<String> avatarUrlProvider) {
    this.avatarUrlProvider = avatarUrlProvider;
  }

  @Override
  public SubsInfoViewModel get() {
    // The string is read when get() runs, not when the factory is created.
    return newInstance(avatarUrlProvider.get());
  }

  public static SubsInfoViewModel_Factory create(Provider<String> avatarUrlProvider) {
    return new SubsInfoViewModel_Factory(avatarUrlProvider);
  }

  public static SubsInfoViewModel newInstance(String avatarUrl) {
    return new SubsInfoViewModel(avatarUrl);
  }
}
