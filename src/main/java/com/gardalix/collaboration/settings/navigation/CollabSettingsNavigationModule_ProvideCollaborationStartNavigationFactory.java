/*
 * Creates the NavigationAction returned by
 * CollabSettingsNavigationModule.provideCollaborationStartNavigation, handing it a Context taken
 * from its Provider. Unlike the settings module factories above, it depends on a plain Context
 * rather than the activity.
 */
package com.gardalix.collaboration.settings.navigation;

import android.content.Context;

import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollabSettingsNavigationModule_ProvideCollaborationStartNavigationFactory implements Factory<NavigationAction> {
  private final CollabSettingsNavigationModule module;

  /**
   * Any Context binding satisfies this; the factory does not restrict which Context is supplied.
   */
  private final Provider<Context> contextProvider;

  public CollabSettingsNavigationModule_ProvideCollaborationStartNavigationFactory(
      CollabSettingsNavigationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationAction get() {
    return provideCollaborationStartNavigation(module, contextProvider.get());
  }

  public static CollabSettingsNavigationModule_ProvideCollaborationStartNavigationFactory create(
      CollabSettingsNavigationModule module, Provider<Context> contextProvider) {
    return new CollabSettingsNavigationModule_ProvideCollaborationStartNavigationFactory(module, contextProvider);
  }

  public static NavigationAction provideCollaborationStartNavigation(
      CollabSettingsNavigationModule module, Context context) {
    // The module result is checked for null, so a missing action fails at injection time with a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideCollaborationStartNavigation(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
