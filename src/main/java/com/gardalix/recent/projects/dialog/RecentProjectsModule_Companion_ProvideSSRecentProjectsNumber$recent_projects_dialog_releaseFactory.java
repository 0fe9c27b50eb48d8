/*
 * Supplies a ConfigSelector by delegating to the companion method of RecentProjectsModule, offered
 * both as one shared Factory instance and as a static call.
 */
package com.gardalix.recent.projects.dialog;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentProjectsModule_Companion_ProvideSSRecentProjectsNumber$recent_projects_dialog_releaseFactory implements
    Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideSSRecentProjectsNumber$recent_projects_dialog_release();
  }

  public static RecentProjectsModule_Companion_ProvideSSRecentProjectsNumber$recent_projects_dialog_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideSSRecentProjectsNumber$recent_projects_dialog_release() {
    // A null from the companion method becomes a NullPointerException here, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(RecentProjectsModule.Companion.provideSSRecentProjectsNumber$recent_projects_dialog_release());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the single stateless instance until create first touches
     * it.
     */
    private static final RecentProjectsModule_Companion_ProvideSSRecentProjectsNumber$recent_projects_dialog_releaseFactory INSTANCE = new RecentProjectsModule_Companion_ProvideSSRecentProjectsNumber$recent_projects_dialog_releaseFactory();
  }
}
