/*
 * Supplies the int from NavigationActivityModule.provideNavContainer, which get returns boxed as
 * an Integer. With no dependencies, create always returns one shared instance.
 */
package com.gardalix.gardalix.core.activity;

import dagger.internal.Factory;

public final class NavigationActivityModule_ProvideNavContainerFactory implements Factory<Integer> {
  private static final NavigationActivityModule_ProvideNavContainerFactory INSTANCE = new NavigationActivityModule_ProvideNavContainerFactory();

  @Override
  public Integer get() {
    return provideInstance();
  }

  public static Integer provideInstance() {
    return proxyProvideNavContainer();
  }

  public static NavigationActivityModule_ProvideNavContainerFactory create() {
    return INSTANCE;
  }

  /**
   * Returns the primitive; boxing happens in provideInstance.
   */
  public static int proxyProvideNavContainer() {
    return NavigationActivityModule.provideNavContainer();
  }
}
