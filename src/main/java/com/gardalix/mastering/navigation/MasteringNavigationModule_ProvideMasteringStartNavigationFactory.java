/*
 * Supplies a NavigationAction from MasteringNavigationModule.provideMasteringStartNavigation,
 * given a Context. The module object is stored once, and the Context is fetched on each get(). The
 * static create and provideMasteringStartNavigation methods give the same result without the
 * caller holding a factory.
 */
package com.gardalix.mastering.navigation;

import android.content.Context;

import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringNavigationModule_ProvideMasteringStartNavigationFactory implements Factory<NavigationAction> {
  private final MasteringNavigationModule module;

  private final Provider<Context> contextProvider;

  public MasteringNavigationModule_ProvideMasteringStartNavigationFactory(
      MasteringNavigationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationAction get() {
    return provideMasteringStartNavigation(module, contextProvider.get());
  }

  public static MasteringNavigationModule_ProvideMasteringStartNavigationFactory create(
      MasteringNavigationModule module, Provider<Context> contextProvider) {
    return new MasteringNavigationModule_ProvideMasteringStartNavigationFactory(module, contextProvider);
  }

  public static NavigationAction provideMasteringStartNavigation(
      MasteringNavigationModule instance, Context context) {
    // checkNotNull turns a null NavigationAction into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideMasteringStartNavigation(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
