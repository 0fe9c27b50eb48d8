/*
 * Fills the @Inject fields of a JoinGardalixActivity.Presenter. It holds one injector for the
 * ViewPresenter supertype and one Provider for each of the four services. injectMembers throws on
 * a null presenter, runs the supertype injector first, then sets the authorization manager, API
 * service, Layer client and tracker from fresh provider calls. create takes the same arguments as
 * the constructor and only wraps it.
 */
package com.gardalix.gardalix.ui.login;

import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;
import com.gardalix.gardalix.chat.LayerAuthClient;
import com.gardalix.gardalix.core.ViewPresenter;
import com.gardalix.gardalix.data.rest.ApiService;
import com.gardalix.gardalix.data.rest.AuthorizationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinGardalixActivity$Presenter_MembersInjector
    implements MembersInjector<JoinGardalixActivity.Presenter> {
  private final MembersInjector<ViewPresenter<JoinGardalixActivity.View>> supertypeInjector;
  private final Provider<AuthorizationManager> authorizationManagerProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<LayerAuthClient> layerAuthClientProvider;
  private final Provider<GardalixAnalyticsTracker> trackerProvider;

  public JoinGardalixActivity$Presenter_MembersInjector(
      MembersInjector<ViewPresenter<JoinGardalixActivity.View>> supertypeInjector,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LayerAuthClient> layerAuthClientProvider,
      Provider<GardalixAnalyticsTracker> trackerProvider) {
    // These null checks are asserts, so they run only when Java assertions are enabled; otherwise
    // a null argument shows up later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert authorizationManagerProvider != null;
    this.authorizationManagerProvider = authorizationManagerProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert layerAuthClientProvider != null;
    this.layerAuthClientProvider = layerAuthClientProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(JoinGardalixActivity.Presenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected before this class's four fields, so they are already set when
    // the presenter's own services are assigned.
    supertypeInjector.injectMembers(instance);
    // Each call asks its provider again, so whether the presenter shares an instance with other
    // classes depends on the provider's scope.
    instance.authorizationManager = authorizationManagerProvider.get();
    instance.apiService = apiServiceProvider.get();
    instance.layerAuthClient = layerAuthClientProvider.get();
    instance.tracker = trackerProvider.get();
  }

  public static MembersInjector<JoinGardalixActivity.Presenter> create(
      MembersInjector<ViewPresenter<JoinGardalixActivity.View>> supertypeInjector,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LayerAuthClient> layerAuthClientProvider,
      Provider<GardalixAnalyticsTracker> trackerProvider) {
    return new JoinGardalixActivity$Presenter_MembersInjector(
        supertypeInjector,
        authorizationManagerProvider,
        apiServiceProvider,
        layerAuthClientProvider,
        trackerProvider);
  }
}
