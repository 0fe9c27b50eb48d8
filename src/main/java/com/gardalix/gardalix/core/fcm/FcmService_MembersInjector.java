/*
 * Field injector for FcmService. It holds one Provider per dependency, and on injectMembers it
 * fetches each value and assigns it directly to the matching FcmService field, so those fields
 * must not be private. The twelve dependencies cover event dispatch, image loading, JSON mapping,
 * the user profile, navigation, instance-id updates, notification settings and routing, a
 * String-keyed map of notification handlers, a coroutine scope and the app name. Each static
 * inject method performs one assignment and can be called alone when a value is already at hand.
 */
package com.gardalix.gardalix.core.fcm;

import com.gardalix.gardalix.core.events.EventsDispatcher;
import com.gardalix.gardalix.core.intentfilters.NotificationNavActionResolver;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.common.utils.UserScope;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.models.notification.NotificationHandler;
import com.gardalix.video.player.live.api.LiveVideoNavActions;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FcmService_MembersInjector implements MembersInjector<FcmService> {
  private final Provider<EventsDispatcher> eventsDispatcherProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<NavigationActions> actionsProvider;

  private final Provider<LiveVideoNavActions> liveVideoNavActionsProvider;

  private final Provider<InstanceIdUpdater> instanceIdUpdaterProvider;

  private final Provider<NotificationSettings> notificationSettingsProvider;

  private final Provider<NotificationNavActionResolver> navActionResolverProvider;

  /**
   * The whole map comes from one provider call and is stored as a single object, with String keys
   * and NotificationHandler values.
   */
  private final Provider<Map<String, NotificationHandler>> notificationHandlerMapProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * A plain String provider; the app_name qualifier on injectAppName tells this String apart from
   * other String bindings.
   */
  private final Provider<String> appNameProvider;

  public FcmService_MembersInjector(Provider<EventsDispatcher> eventsDispatcherProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<MyProfile> myProfileProvider, Provider<NavigationActions> actionsProvider,
      Provider<LiveVideoNavActions> liveVideoNavActionsProvider,
      Provider<InstanceIdUpdater> instanceIdUpdaterProvider,
      Provider<NotificationSettings> notificationSettingsProvider,
      Provider<NotificationNavActionResolver> navActionResolverProvider,
      Provider<Map<String, NotificationHandler>> notificationHandlerMapProvider,
      Provider<CoroutineScope> scopeProvider, Provider<String> appNameProvider) {
    this.eventsDispatcherProvider = eventsDispatcherProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.myProfileProvider = myProfileProvider;
    this.actionsProvider = actionsProvider;
    this.liveVideoNavActionsProvider = liveVideoNavActionsProvider;
    this.instanceIdUpdaterProvider = instanceIdUpdaterProvider;
    this.notificationSettingsProvider = notificationSettingsProvider;
    this.navActionResolverProvider = navActionResolverProvider;
    this.notificationHandlerMapProvider = notificationHandlerMapProvider;
    this.scopeProvider = scopeProvider;
    this.appNameProvider = appNameProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<FcmService>, with the providers passed in the
   * same order as the constructor's parameters.
   */
  public static MembersInjector<FcmService> create(
      Provider<EventsDispatcher> eventsDispatcherProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<MyProfile> myProfileProvider, Provider<NavigationActions> actionsProvider,
      Provider<LiveVideoNavActions> liveVideoNavActionsProvider,
      Provider<InstanceIdUpdater> instanceIdUpdaterProvider,
      Provider<NotificationSettings> notificationSettingsProvider,
      Provider<NotificationNavActionResolver> navActionResolverProvider,
      Provider<Map<String, NotificationHandler>> notificationHandlerMapProvider,
      Provider<CoroutineScope> scopeProvider, Provider<String> appNameProvider) {
    return new FcmService_MembersInjector(eventsDispatcherProvider, imageLoaderProvider, jsonMapperProvider, myProfileProvider, actionsProvider, liveVideoNavActionsProvider, instanceIdUpdaterProvider, notificationSettingsProvider, navActionResolverProvider, notificationHandlerMapProvider, scopeProvider, appNameProvider);
  }

  /**
   * Fields are set in this fixed order with one provider call each. If a provider throws, the
   * fields already assigned stay set and the remaining ones keep their previous values, so the
   * service is left only partly injected.
   */
  @Override
  public void injectMembers(FcmService instance) {
    injectEventsDispatcher(instance, eventsDispatcherProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectActions(instance, actionsProvider.get());
    injectLiveVideoNavActions(instance, liveVideoNavActionsProvider.get());
    injectInstanceIdUpdater(instance, instanceIdUpdaterProvider.get());
    injectNotificationSettings(instance, notificationSettingsProvider.get());
    injectNavActionResolver(instance, navActionResolverProvider.get());
    // Called once per injection, so the service keeps the map it received at that moment.
    injectNotificationHandlerMap(instance, notificationHandlerMapProvider.get());
    injectScope(instance, scopeProvider.get());
    injectAppName(instance, appNameProvider.get());
  }

  /**
   * Public and static, so other injection code can set this one field without running the full
   * injector.
   */
  public static void injectEventsDispatcher(FcmService instance,
      EventsDispatcher eventsDispatcher) {
    instance.eventsDispatcher = eventsDispatcher;
  }

  public static void injectImageLoader(FcmService instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectJsonMapper(FcmService instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }

  public static void injectMyProfile(FcmService instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectActions(FcmService instance, NavigationActions actions) {
    instance.actions = actions;
  }

  public static void injectLiveVideoNavActions(FcmService instance,
      LiveVideoNavActions liveVideoNavActions) {
    instance.liveVideoNavActions = liveVideoNavActions;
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

  /**
   * Stores the map reference as given; the assignment makes no copy.
   */
  public static void injectNotificationHandlerMap(FcmService instance,
      Map<String, NotificationHandler> notificationHandlerMap) {
    instance.notificationHandlerMap = notificationHandlerMap;
  }

  /**
   * Carries the UserScope annotation alongside the CoroutineScope it assigns; the method body only
   * writes the field.
   */
  @UserScope
  public static void injectScope(FcmService instance, CoroutineScope scope) {
    instance.scope = scope;
  }

  /**
   * The app_name qualifier matches the String binding that appNameProvider is drawn from.
   */
  @Named("app_name")
  public static void injectAppName(FcmService instance, String appName) {
    instance.appName = appName;
  }
}
