/*
 * Supplies Dagger with CustomEffectsVisibilityViewModel objects that need no dependencies; one
 * shared factory instance hands out a fresh view model on every get() call.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import dagger.internal.Factory;

public final class CustomEffectsVisibilityViewModel_Factory implements Factory<CustomEffectsVisibilityViewModel> {
  @Override
  public CustomEffectsVisibilityViewModel get() {
    return newInstance();
  }

  public static CustomEffectsVisibilityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomEffectsVisibilityViewModel newInstance() {
    return new CustomEffectsVisibilityViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it. JVM
   * class-initialization rules make that setup lazy and run only once.
   */
  private static final class InstanceHolder {
    private static final CustomEffectsVisibilityViewModel_Factory INSTANCE = new CustomEffectsVisibilityViewModel_Factory();
  }
}
