/*
 * Supplies the NavigationAction that opens the start screen, taken from
 * StartScreenNavigationModule.provideOpenStartScreenAction with a Context from a provider. Each
 * get() pulls a Context and calls the module again, and the static helper turns a null action into
 * an exception.
 */
package com.gardalix.mixeditorstartscreen;

import android.content.Context;

import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartScreenNavigationModule_ProvideOpenStartScreenActionFactory implements Factory<NavigationAction> {
  private final StartScreenNavigationModule module;

  /**
   * Resolved on every get(), so the Context passed is whatever this provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public StartScreenNavigationModule_ProvideOpenStartScreenActionFactory(
      StartScreenNavigationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationAction get() {
    return provideOpenStartScreenAction(module, contextProvider.get());
  }

  public static StartScreenNavigationModule_ProvideOpenStartScreenActionFactory create(
      StartScreenNavigationModule module, Provider<Context> contextProvider) {
    return new StartScreenNavigationModule_ProvideOpenStartScreenActionFactory(module, contextProvider);
  }

  public static NavigationAction provideOpenStartScreenAction(
      StartScreenNavigationModule instance, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideOpenStartScreenAction(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
