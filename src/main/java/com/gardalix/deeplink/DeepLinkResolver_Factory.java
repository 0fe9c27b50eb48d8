/*
 * Supplies DeepLinkResolver to Dagger by collecting eleven dependencies through separate providers
 * and passing them to the resolver's constructor. create and the public constructor only store
 * providers, and no provider is called before get() runs. get() calls each provider once per call,
 * in constructor order, so every resolver receives whatever those providers return at that moment.
 * newInstance bypasses the providers for callers holding concrete values.
 */
package com.gardalix.deeplink;

import android.content.Context;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.fcm.service.FromFcmServiceNavActions;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.models.WebIntentHandler;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.notification.api.NotificationNavActionResolver;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DeepLinkResolver_Factory implements Factory<DeepLinkResolver> {
  private final Provider<Context> contextProvider;

  /**
   * String-keyed map of WebIntentHandler instances; its entries come from whatever binding
   * supplies the map, not from this class.
   */
  private final Provider<Map<String, WebIntentHandler>> handlersProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<NotificationNavActionResolver> notificationResolverProvider;

  private final Provider<FromFcmServiceNavActions> fromFcmServiceNavActionsProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  /**
   * This and usersLoadingIntentHandlerProvider have the same type, WebIntentHandler, so only their
   * position in the argument lists keeps them apart, and swapping them would still compile.
   */
  private final Provider<WebIntentHandler> songMiscIntentHandlerProvider;

  private final Provider<WebIntentHandler> usersLoadingIntentHandlerProvider;

  /**
   * The same positional rule holds for webUrlProvider and appSchemeProvider, which are both
   * String: webUrl must come before appScheme to match the DeepLinkResolver constructor.
   */
  private final Provider<String> webUrlProvider;

  private final Provider<String> appSchemeProvider;

  public DeepLinkResolver_Factory(Provider<Context> contextProvider,
      Provider<Map<String, WebIntentHandler>> handlersProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<NotificationNavActionResolver> notificationResolverProvider,
      Provider<FromFcmServiceNavActions> fromFcmServiceNavActionsProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<WebIntentHandler> songMiscIntentHandlerProvider,
      Provider<WebIntentHandler> usersLoadingIntentHandlerProvider,
      Provider<String> webUrlProvider, Provider<String> appSchemeProvider) {
    this.contextProvider = contextProvider;
    this.handlersProvider = handlersProvider;
    this.authManagerProvider = authManagerProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.notificationResolverProvider = notificationResolverProvider;
    this.fromFcmServiceNavActionsProvider = fromFcmServiceNavActionsProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.songMiscIntentHandlerProvider = songMiscIntentHandlerProvider;
    this.usersLoadingIntentHandlerProvider = usersLoadingIntentHandlerProvider;
    this.webUrlProvider = webUrlProvider;
    this.appSchemeProvider = appSchemeProvider;
  }

  @Override
  public DeepLinkResolver get() {
    // Each of the eleven providers is called exactly once per get(), and this factory caches none
    // of the values.
    return newInstance(contextProvider.get(), handlersProvider.get(), authManagerProvider.get(), urlNavigationProvider.get(), notificationResolverProvider.get(), fromFcmServiceNavActionsProvider.get(), jsonMapperProvider.get(), songMiscIntentHandlerProvider.get(), usersLoadingIntentHandlerProvider.get(), webUrlProvider.get(), appSchemeProvider.get());
  }

  public static DeepLinkResolver_Factory create(Provider<Context> contextProvider,
      Provider<Map<String, WebIntentHandler>> handlersProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<NotificationNavActionResolver> notificationResolverProvider,
      Provider<FromFcmServiceNavActions> fromFcmServiceNavActionsProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<WebIntentHandler> songMiscIntentHandlerProvider,
      Provider<WebIntentHandler> usersLoadingIntentHandlerProvider,
      Provider<String> webUrlProvider, Provider<String> appSchemeProvider) {
    return new DeepLinkResolver_Factory(contextProvider, handlersProvider, authManagerProvider, urlNavigationProvider, notificationResolverProvider, fromFcmServiceNavActionsProvider, jsonMapperProvider, songMiscIntentHandlerProvider, usersLoadingIntentHandlerProvider, webUrlProvider, appSchemeProvider);
  }

  /**
   * Construction path without providers: the values pass through unchanged, in the constructor's
   * parameter order.
   */
  public static DeepLinkResolver newInstance(Context context,
      Map<String, WebIntentHandler> handlers, AuthManager authManager,
      UrlNavigationProvider urlNavigationProvider,
      NotificationNavActionResolver notificationResolver,
      FromFcmServiceNavActions fromFcmServiceNavActions, JsonMapper jsonMapper,
      WebIntentHandler songMiscIntentHandler, WebIntentHandler usersLoadingIntentHandler,
      String webUrl, String appScheme) {
    return new DeepLinkResolver(context, handlers, authManager, urlNavigationProvider, notificationResolver, fromFcmServiceNavActions, jsonMapper, songMiscIntentHandler, usersLoadingIntentHandler, webUrl, appScheme);
  }
}
