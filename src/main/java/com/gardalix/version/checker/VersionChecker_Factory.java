/*
 * Assembles a VersionChecker from eight dependencies: the activity and its lifecycle, the current
 * version number, a flag that disables the check, stored settings, the versions config selector,
 * remote config and the in-app update manager. The factory keeps one provider for each dependency.
 * Every time get() runs, it resolves all of them in the constructor's parameter order and hands
 * them to newInstance, which calls the VersionChecker constructor directly.
 */
package com.gardalix.version.checker;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionChecker_Factory implements Factory<VersionChecker> {
  private final Provider<ComponentActivity> activityProvider;

  /**
   * This is a boxed Integer because Provider needs a reference type; newInstance takes a primitive
   * int, so a null from this provider would throw NullPointerException during unboxing in get().
   */
  private final Provider<Integer> currentVersionProvider;

  /**
   * Same boxing rule as currentVersionProvider: a null Boolean fails when it is unboxed to the
   * boolean parameter.
   */
  private final Provider<Boolean> disableCheckVersionProvider;

  private final Provider<SettingsHolder> settingsHolderProvider;

  private final Provider<VersionsConfigSelector> versionsConfigSelectorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<InAppUpdateManager> inAppUpdateManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public VersionChecker_Factory(Provider<ComponentActivity> activityProvider,
      Provider<Integer> currentVersionProvider,
      Provider<Boolean> disableCheckVersionProvider,
      Provider<SettingsHolder> settingsHolderProvider,
      Provider<VersionsConfigSelector> versionsConfigSelectorProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.activityProvider = activityProvider;
    this.currentVersionProvider = currentVersionProvider;
    this.disableCheckVersionProvider = disableCheckVersionProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.versionsConfigSelectorProvider = versionsConfigSelectorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.inAppUpdateManagerProvider = inAppUpdateManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public VersionChecker get() {
    // Each provider is called once per get(), left to right. An exception from an early provider
    // stops the later ones from being resolved, and no VersionChecker is built.
    return newInstance(activityProvider.get(), currentVersionProvider.get(), disableCheckVersionProvider.get(), settingsHolderProvider.get(), versionsConfigSelectorProvider.get(), remoteConfigProvider.get(), inAppUpdateManagerProvider.get(), lifecycleProvider.get());
  }

  public static VersionChecker_Factory create(Provider<ComponentActivity> activityProvider,
      Provider<Integer> currentVersionProvider,
      Provider<Boolean> disableCheckVersionProvider,
      Provider<SettingsHolder> settingsHolderProvider,
      Provider<VersionsConfigSelector> versionsConfigSelectorProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new VersionChecker_Factory(activityProvider, currentVersionProvider, disableCheckVersionProvider, settingsHolderProvider, versionsConfigSelectorProvider, remoteConfigProvider, inAppUpdateManagerProvider, lifecycleProvider);
  }

  /**
   * Takes the version and the flag as primitives, so callers with resolved values skip the boxing
   * that the providers use.
   */
  public static VersionChecker newInstance(ComponentActivity activity, int currentVersion,
      boolean disableCheckVersion, SettingsHolder settingsHolder,
      VersionsConfigSelector versionsConfigSelector, RemoteConfig remoteConfig,
      InAppUpdateManager inAppUpdateManager, Lifecycle lifecycle) {
    return new VersionChecker(activity, currentVersion, disableCheckVersion, settingsHolder, versionsConfigSelector, remoteConfig, inAppUpdateManager, lifecycle);
  }
}
