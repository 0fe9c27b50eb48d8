/*
 * Provides StatusBarManager to Dagger by delegating to JoinGardalixModule with the activity taken
 * from the stored provider; get performs the lookup, and the static provideStatusBarManager calls
 * the module and throws on a null result.
 */
package com.gardalix.auth.screens;

import com.gardalix.android.common.utils.StatusBarManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixModule_ProvideStatusBarManagerFactory implements Factory<StatusBarManager> {
  /**
   * The module is fixed per factory, while the activity is fetched fresh on every get.
   */
  private final JoinGardalixModule module;

  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixModule_ProvideStatusBarManagerFactory(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StatusBarManager get() {
    return provideStatusBarManager(module, activityProvider.get());
  }

  /**
   * Static alternative to the constructor; both just store the two arguments.
   */
  public static JoinGardalixModule_ProvideStatusBarManagerFactory create(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixModule_ProvideStatusBarManagerFactory(module, activityProvider);
  }

  public static StatusBarManager provideStatusBarManager(JoinGardalixModule instance,
      JoinGardalixActivity activity) {
    return Preconditions.checkNotNull(instance.provideStatusBarManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
