/*
 * Fills fifteen fields of an App after the App has been constructed. The constructor or create()
 * stores one Provider per field. injectMembers then calls get() on each provider once and hands
 * the value to a matching static inject method, which assigns the field directly. Those static
 * methods can also be called alone to set one field. The fields stay null until injectMembers
 * runs, so App must not read them before then, and they must be visible from this package for the
 * assignments to compile.
 */
package com.gardalix.gardalix;

import com.gardalix.android.common.utils.locale.LocaleManager;
import com.gardalix.android.common.utils.theme.ThemeManager;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.utils.debug.RefWatcherWrapper;
import com.gardalix.content.provider.AudioStretchUnlockerMonitoring;
import com.gardalix.fcm.service.InstanceIdUpdater;
import com.gardalix.inappmessaging.FiamManager;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.network.models.UserProvider;
import com.gardalix.notification.api.NotificationSettings;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.sync.SyncController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Provider of a set of no-argument actions returning Unit; this class only stores the set on App
   * and never runs the actions.
   */
  private final Provider<Set<Function0<Unit>>> appInitActionsProvider;

  private final Provider<RefWatcherWrapper> refWatcherProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MixEditorStorage> mixEditorStorageProvider;

  private final Provider<AudioStretchUnlockerMonitoring> audioStretchUnlockerMonitoringProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<NotificationSettings> notificationSettingsProvider;

  private final Provider<InstanceIdUpdater> instanceIdUpdaterProvider;

  private final Provider<SyncController> syncControllerProvider;

  /**
   * Despite the missing Provider suffix, this field is a Provider<UserProvider>; injectMembers
   * calls get() on it to obtain the UserProvider value.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<FiamManager> fiamManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  /**
   * Providers are stored without null checks, so a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public App_MembersInjector(Provider<Set<Function0<Unit>>> appInitActionsProvider,
      Provider<RefWatcherWrapper> refWatcherProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MixEditorStorage> mixEditorStorageProvider,
      Provider<AudioStretchUnlockerMonitoring> audioStretchUnlockerMonitoringProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<NotificationSettings> notificationSettingsProvider,
      Provider<InstanceIdUpdater> instanceIdUpdaterProvider,
      Provider<SyncController> syncControllerProvider, Provider<UserProvider> userProvider,
      Provider<FiamManager> fiamManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.appInitActionsProvider = appInitActionsProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.mixEditorStorageProvider = mixEditorStorageProvider;
    this.audioStretchUnlockerMonitoringProvider = audioStretchUnlockerMonitoringProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.notificationSettingsProvider = notificationSettingsProvider;
    this.instanceIdUpdaterProvider = instanceIdUpdaterProvider;
    this.syncControllerProvider = syncControllerProvider;
    this.userProvider = userProvider;
    this.fiamManagerProvider = fiamManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  /**
   * Same as the constructor but typed as MembersInjector<App>, so callers depend only on the
   * interface.
   */
  public static MembersInjector<App> create(
      Provider<Set<Function0<Unit>>> appInitActionsProvider,
      Provider<RefWatcherWrapper> refWatcherProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MixEditorStorage> mixEditorStorageProvider,
      Provider<AudioStretchUnlockerMonitoring> audioStretchUnlockerMonitoringProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<NotificationSettings> notificationSettingsProvider,
      Provider<InstanceIdUpdater> instanceIdUpdaterProvider,
      Provider<SyncController> syncControllerProvider, Provider<UserProvider> userProvider,
      Provider<FiamManager> fiamManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new App_MembersInjector(appInitActionsProvider, refWatcherProvider, localeManagerProvider, androidInjectorProvider, mixEditorStorageProvider, audioStretchUnlockerMonitoringProvider, jsonMapperProvider, remoteConfigProvider, notificationSettingsProvider, instanceIdUpdaterProvider, syncControllerProvider, userProvider, fiamManagerProvider, authManagerProvider, themeManagerProvider);
  }

  /**
   * Fields are set in the order they are declared, one provider call each. Whether get() builds a
   * new object or returns a shared one depends on how each binding is scoped. If a provider
   * throws, the fields before it are already set and the ones after it stay unassigned.
   */
  @Override
  public void injectMembers(App instance) {
    // The set is assigned as delivered; adding or removing init actions happens in the bindings
    // that contribute to it, not here.
    injectAppInitActions(instance, appInitActionsProvider.get());
    injectRefWatcher(instance, refWatcherProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMixEditorStorage(instance, mixEditorStorageProvider.get());
    injectAudioStretchUnlockerMonitoring(instance, audioStretchUnlockerMonitoringProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectNotificationSettings(instance, notificationSettingsProvider.get());
    injectInstanceIdUpdater(instance, instanceIdUpdaterProvider.get());
    injectSyncController(instance, syncControllerProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectFiamManager(instance, fiamManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  @Named("app_init_actions")
  public static void injectAppInitActions(App instance, Set<Function0<Unit>> appInitActions) {
    instance.appInitActions = appInitActions;
  }

  /**
   * Each static inject method below does a single field assignment with no checks, so passing null
   * clears that field on the App.
   */
  public static void injectRefWatcher(App instance, RefWatcherWrapper refWatcher) {
    instance.refWatcher = refWatcher;
  }

  public static void injectLocaleManager(App instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  /**
   * Accepts the injector typed for Object, matching the Provider stored for it, so it is handed
   * over unchanged.
   */
  public static void injectAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectMixEditorStorage(App instance, MixEditorStorage mixEditorStorage) {
    instance.mixEditorStorage = mixEditorStorage;
  }

  public static void injectAudioStretchUnlockerMonitoring(App instance,
      AudioStretchUnlockerMonitoring audioStretchUnlockerMonitoring) {
    instance.audioStretchUnlockerMonitoring = audioStretchUnlockerMonitoring;
  }

  public static void injectJsonMapper(App instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }

  public static void injectRemoteConfig(App instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectNotificationSettings(App instance,
      NotificationSettings notificationSettings) {
    instance.notificationSettings = notificationSettings;
  }

  public static void injectInstanceIdUpdater(App instance, InstanceIdUpdater instanceIdUpdater) {
    instance.instanceIdUpdater = instanceIdUpdater;
  }

  public static void injectSyncController(App instance, SyncController syncController) {
    instance.syncController = syncController;
  }

  public static void injectUserProvider(App instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectFiamManager(App instance, FiamManager fiamManager) {
    instance.fiamManager = fiamManager;
  }

  public static void injectAuthManager(App instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Last in the injectMembers sequence; a failure in an earlier provider means this assignment
   * never happens.
   */
  public static void injectThemeManager(App instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
