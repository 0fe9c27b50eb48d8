/*
 * Dagger factory whose get resolves the JoinGardalixActivity provider and passes the activity to
 * JoinGardalixModule.provideOnBackPressed through the static method. Nothing is cached, so the
 * module method runs again on every call.
 */
package com.gardalix.auth.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the back-press callback that the module builds from the JoinGardalixActivity.
 */
public final class JoinGardalixModule_ProvideOnBackPressedFactory implements Factory<Function0<Unit>> {
  private final JoinGardalixModule module;

  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixModule_ProvideOnBackPressedFactory(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Unit> get() {
    // The activity is fetched when get is called, not at construction, so creating the factory
    // does not need an activity yet.
    return provideOnBackPressed(module, activityProvider.get());
  }

  public static JoinGardalixModule_ProvideOnBackPressedFactory create(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixModule_ProvideOnBackPressedFactory(module, activityProvider);
  }

  public static Function0<Unit> provideOnBackPressed(JoinGardalixModule instance,
      JoinGardalixActivity activityProvider) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOnBackPressed(activityProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
