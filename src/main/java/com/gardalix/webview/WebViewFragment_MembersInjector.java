/*
 * Dagger members injector that fills twelve fields of an existing WebViewFragment with its
 * dependencies: url, client id and version, predefined HttpAuth entries, debug properties,
 * session, navigation, resources, up navigation, auth, theme and report managers. injectMembers
 * calls the static inject methods one after another, and each one writes a single field directly,
 * so those fields must not be private. Ten fields receive a value fetched at injection time. The
 * predefined auth list and the debug properties receive their provider instead.
 */
package com.gardalix.webview;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.theme.ThemeManager;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.auth.dependencies.SessionStorage;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.models.navigation.UpNavigationProvider;

import dagger.MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<String> webUrlProvider;

  private final Provider<String> clientIdProvider;

  /**
   * The value is boxed here but injectClientVersion takes an int, so it is unboxed at injection
   * and a null from this provider would throw NullPointerException.
   */
  private final Provider<Integer> clientVersionProvider;

  /**
   * Handed over unresolved, so the list is produced only when the fragment calls get(), and again
   * on each later call.
   */
  private final Provider<List<HttpAuth>> predefinedAuthProvider;

  /**
   * Also passed as a provider, so the debug map is resolved by the fragment when it calls get(),
   * not at injection.
   */
  private final Provider<Map<String, String>> debugPropertiesProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<FromAuthActivityNavActions> navActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ReportManager> reportManagerProvider;

  public WebViewFragment_MembersInjector(Provider<String> webUrlProvider,
      Provider<String> clientIdProvider, Provider<Integer> clientVersionProvider,
      Provider<List<HttpAuth>> predefinedAuthProvider,
      Provider<Map<String, String>> debugPropertiesProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ReportManager> reportManagerProvider) {
    this.webUrlProvider = webUrlProvider;
    this.clientIdProvider = clientIdProvider;
    this.clientVersionProvider = clientVersionProvider;
    this.predefinedAuthProvider = predefinedAuthProvider;
    this.debugPropertiesProvider = debugPropertiesProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.navActionsProvider = navActionsProvider;
    this.resProvider = resProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.authManagerProvider = authManagerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.reportManagerProvider = reportManagerProvider;
  }

  /**
   * Argument order must match the constructor's, since the two string providers share a type and a
   * swap would compile unnoticed.
   */
  public static MembersInjector<WebViewFragment> create(Provider<String> webUrlProvider,
      Provider<String> clientIdProvider, Provider<Integer> clientVersionProvider,
      Provider<List<HttpAuth>> predefinedAuthProvider,
      Provider<Map<String, String>> debugPropertiesProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<AuthManager> authManagerProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<ReportManager> reportManagerProvider) {
    return new WebViewFragment_MembersInjector(webUrlProvider, clientIdProvider, clientVersionProvider, predefinedAuthProvider, debugPropertiesProvider, sessionStorageProvider, navActionsProvider, resProvider, upNavigationProvider, authManagerProvider, themeManagerProvider, reportManagerProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Calls follow the constructor's field order. No inject method reads another field, so the
    // order carries no dependency between them.
    injectWebUrl(instance, webUrlProvider.get());
    injectClientId(instance, clientIdProvider.get());
    injectClientVersion(instance, clientVersionProvider.get());
    // The provider itself is passed, not its value, so nothing is resolved for this field during
    // injectMembers.
    injectPredefinedAuth(instance, predefinedAuthProvider);
    injectDebugProperties(instance, debugPropertiesProvider);
    injectSessionStorage(instance, sessionStorageProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectRes(instance, resProvider.get());
    injectUpNavigationProvider(instance, upNavigationProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
  }

  @Named("web_url")
  public static void injectWebUrl(WebViewFragment instance, String webUrl) {
    instance.webUrl = webUrl;
  }

  @Named("client_id")
  public static void injectClientId(WebViewFragment instance, String clientId) {
    instance.clientId = clientId;
  }

  @Named("client_version")
  public static void injectClientVersion(WebViewFragment instance, int clientVersion) {
    instance.clientVersion = clientVersion;
  }

  public static void injectPredefinedAuth(WebViewFragment instance,
      Provider<List<HttpAuth>> predefinedAuth) {
    instance.predefinedAuth = predefinedAuth;
  }

  @Named("debug_properties")
  public static void injectDebugProperties(WebViewFragment instance,
      Provider<Map<String, String>> debugProperties) {
    instance.debugProperties = debugProperties;
  }

  public static void injectSessionStorage(WebViewFragment instance,
      SessionStorage sessionStorage) {
    instance.sessionStorage = sessionStorage;
  }

  public static void injectNavActions(WebViewFragment instance,
      FromAuthActivityNavActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectRes(WebViewFragment instance, ResourcesProvider res) {
    instance.res = res;
  }

  public static void injectUpNavigationProvider(WebViewFragment instance,
      UpNavigationProvider upNavigationProvider) {
    // Like the other single-value inject methods, this does one direct field write and can be
    // called on its own to set just that dependency.
    instance.upNavigationProvider = upNavigationProvider;
  }

  public static void injectAuthManager(WebViewFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectThemeManager(WebViewFragment instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectReportManager(WebViewFragment instance, ReportManager reportManager) {
    instance.reportManager = reportManager;
  }
}
