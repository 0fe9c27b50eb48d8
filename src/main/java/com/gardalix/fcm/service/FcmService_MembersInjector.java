/*
 * Fills the injectable fields of an FcmService after the platform has created it, since Android
 * constructs services itself and Dagger cannot use their constructors. Thirteen providers are
 * stored at construction. injectMembers resolves each one once per call and writes the results
 * through static inject methods that assign the service's fields directly. Service code that reads
 * these fields must run only after injectMembers returns. The static methods also let a caller set
 * one field without going through the providers.
 */
package com.gardalix.fcm.service;

import com.gardalix.analytics.Tracker;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.common.utils.UserScope;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.models.navigation.UriNavigationProcessor;
import com.gardalix.notification.api.NotificationHandler;
import com.gardalix.notification.api.NotificationNavActionResolver;
import com.gardalix.notification.api.NotificationSettings;
import com.gardalix.notification.api.NotificationsNavActions;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FcmService_MembersInjector implements MembersInjector<FcmService> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  /**
   * Despite its name, this is a Provider of UserIdProvider, so get returns a UserIdProvider object
   * rather than a user id.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<FromFcmServiceNavActions> fromNavActionsProvider;

  private final Provider<InstanceIdUpdater> instanceIdUpdaterProvider;

  private final Provider<NotificationSettings> notificationSettingsProvider;

  private final Provider<NotificationNavActionResolver> navActionResolverProvider;

  private final Provider<UriNavigationProcessor> uriProcessorProvider;

  /**
   * Resolves to the whole String-keyed map of NotificationHandler values, which is stored as a
   * single field on the service.
   */
  private final Provider<Map<String, NotificationHandler>> notificationHandlerMapProvider;

  private final Provider<NotificationsNavActions> notificationsNavActionsProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Supplies the CoroutineScope matching the UserScope annotation that appears on injectScope.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Supplies the String bound under the name app_name, matching the Named annotation on
   * injectAppName.
   */
  private final Provider<String> appNameProvider;

  /**
   * Only stores the providers; no dependency object is created until injectMembers runs.
   */
  public FcmService_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<UserIdProvider> userIdProvider,
      Provider<FromFcmServiceNavActions> fromNavActionsProvider,
      Provider<InstanceIdUpdater> instanceIdUpdaterProvider,
      Provider<NotificationSettings> notificationSettingsProvider,
      Provider<NotificationNavActionResolver> navActionResolverProvider,
      Provider<UriNavigationProcessor> uriProcessorProvider,
      Provider<Map<String, NotificationHandler>> notificationHandlerMapProvider,
      Provider<NotificationsNavActions> notificationsNavActionsProvider,
      Provider<Tracker> trackerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<String> appNameProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.userIdProvider = userIdProvider;
    this.fromNavActionsProvider = fromNavActionsProvider;
    this.instanceIdUpdaterProvider = instanceIdUpdaterProvider;
    this.notificationSettingsProvider = notificationSettingsProvider;
    this.navActionResolverProvider = navActionResolverProvider;
    this.uriProcessorProvider = uriProcessorProvider;
    this.notificationHandlerMapProvider = notificationHandlerMapProvider;
    this.notificationsNavActionsProvider = notificationsNavActionsProvider;
    this.trackerProvider = trackerProvider;
    this.scopeProvider = scopeProvider;
    this.appNameProvider = appNameProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, the interface the subcomponent calls. The
   * thirteen arguments are positional and mirror the constructor's order.
   */
  public static MembersInjector<FcmService> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<UserIdProvider> userIdProvider,
      Provider<FromFcmServiceNavActions> fromNavActionsProvider,
      Provider<InstanceIdUpdater> instanceIdUpdaterProvider,
      Provider<NotificationSettings> notificationSettingsProvider,
      Provider<NotificationNavActionResolver> navActionResolverProvider,
      Provider<UriNavigationProcessor> uriProcessorProvider,
      Provider<Map<String, NotificationHandler>> notificationHandlerMapProvider,
      Provider<NotificationsNavActions> notificationsNavActionsProvider,
      Provider<Tracker> trackerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<String> appNameProvider) {
    return new FcmService_MembersInjector(imageLoaderProvider, jsonMapperProvider, userIdProvider, fromNavActionsProvider, instanceIdUpdaterProvider, notificationSettingsProvider, navActionResolverProvider, uriProcessorProvider, notificationHandlerMapProvider, notificationsNavActionsProvider, trackerProvider, scopeProvider, appNameProvider);
  }

  /**
   * Calls get on every provider each time, so a second FcmService receives new instances wherever
   * a binding is unscoped. No assignment reads another field, so reordering them changes only the
   * order in which the providers are resolved.
   */
  @Override
  public void injectMembers(FcmService instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectUserIdProvider(instance, userIdProvider.get());
    injectFromNavActions(instance, fromNavActionsProvider.get());
    injectInstanceIdUpdater(instance, instanceIdUpdaterProvider.get());
    injectNotificationSettings(instance, notificationSettingsProvider.get());
    injectNavActionResolver(instance, navActionResolverProvider.get());
    injectUriProcessor(instance, uriProcessorProvider.get());
    injectNotificationHandlerMap(instance, notificationHandlerMapProvider.get());
    injectNotificationsNavActions(instance, notificationsNavActionsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectScope(instance, scopeProvider.get());
    injectAppName(instance, appNameProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no null check, so a null argument leaves
   * that field null.
   */
  public static void injectImageLoader(FcmService instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectJsonMapper(FcmService instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }

  /**
   * Stores the UserIdProvider object itself, not a user id; the service asks it for the id later.
   */
  public static void injectUserIdProvider(FcmService instance, UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }

  public static void injectFromNavActions(FcmService instance,
      FromFcmServiceNavActions fromNavActions) {
    instance.fromNavActions = fromNavActions;
  }

  public static void injectInstanceIdUpdater(FcmService instance,
      InstanceIdUpdater instanceIdUpdater) {
    instance.instanceIdUpdater = instanceIdUpdater;
  }

  public static void injectNotificationSettings(FcmService instance,
      NotificationSettings notificationSettings) {
    instance.notificationSettings = notificationSettings;
  }

  public static void injectNavActionResolver(FcmService instance,
      NotificationNavActionResolver navActionResolver) {
    instance.navActionResolver = navActionResolver;
  }

  public static void injectUriProcessor(FcmService instance, UriNavigationProcessor uriProcessor) {
    instance.uriProcessor = uriProcessor;
  }

  /**
   * Assigns the map reference as received, with no copy taken here.
   */
  public static void injectNotificationHandlerMap(FcmService instance,
      Map<String, NotificationHandler> notificationHandlerMap) {
    instance.notificationHandlerMap = notificationHandlerMap;
  }

  public static void injectNotificationsNavActions(FcmService instance,
      NotificationsNavActions notificationsNavActions) {
    instance.notificationsNavActions = notificationsNavActions;
  }

  public static void injectTracker(FcmService instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Carries the same annotation as the target field, so the CoroutineScope written here is the one
   * bound for UserScope, not some other scope binding.
   */
  @UserScope
  public static void injectScope(FcmService instance, CoroutineScope scope) {
    instance.scope = scope;
  }

  /**
   * The app_name name keeps this String apart from any other String bindings in the graph.
   */
  @Named("app_name")
  public static void injectAppName(FcmService instance, String appName) {
    instance.appName = appName;
  }
}
