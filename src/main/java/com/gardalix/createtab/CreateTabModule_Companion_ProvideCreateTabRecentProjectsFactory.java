/*
 * Supplies the ConfigSelector for recent projects from CreateTabModule.Companion, which needs no
 * inputs, so create always returns one shared factory instance.
 */
package com.gardalix.createtab;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTabModule_Companion_ProvideCreateTabRecentProjectsFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideCreateTabRecentProjects();
  }

  public static CreateTabModule_Companion_ProvideCreateTabRecentProjectsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideCreateTabRecentProjects() {
    return Preconditions.checkNotNullFromProvides(CreateTabModule.Companion.provideCreateTabRecentProjects());
  }

  /**
   * The holder class defers building that single instance until create first touches
   * InstanceHolder; class initialization runs once, so concurrent first calls still see one
   * instance.
   */
  private static final class InstanceHolder {
    private static final CreateTabModule_Companion_ProvideCreateTabRecentProjectsFactory INSTANCE = new CreateTabModule_Companion_ProvideCreateTabRecentProjectsFactory();
  }
}
