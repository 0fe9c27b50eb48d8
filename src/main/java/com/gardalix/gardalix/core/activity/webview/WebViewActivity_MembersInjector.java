/*
 * Fills WebViewActivity's injected fields from eight providers. injectMembers first sets the seven
 * inherited fields through BaseActivity_MembersInjector. It then sets the two fields declared on
 * WebViewActivity itself: the web URL and the AuthWebViewModel.Factory. This class sets none of
 * these fields until injectMembers runs on an instance.
 */
package com.gardalix.gardalix.core.activity.webview;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.core.activity.BaseActivity_MembersInjector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<NavigationActions> navActionsProvider;

  /**
   * One provider backs two fields, set through injectResourcesProvider and injectRes.
   */
  private final Provider<ResourcesProvider> resAndResourcesProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<String> webUrlProvider;

  private final Provider<AuthWebViewModel.Factory> viewModelFactoryProvider;

  public WebViewActivity_MembersInjector(Provider<NavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resAndResourcesProvider, Provider<MyProfile> myProfileProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<String> webUrlProvider,
      Provider<AuthWebViewModel.Factory> viewModelFactoryProvider) {
    this.navActionsProvider = navActionsProvider;
    this.resAndResourcesProvider = resAndResourcesProvider;
    this.myProfileProvider = myProfileProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.toasterProvider = toasterProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.webUrlProvider = webUrlProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<NavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resAndResourcesProvider, Provider<MyProfile> myProfileProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<String> webUrlProvider,
      Provider<AuthWebViewModel.Factory> viewModelFactoryProvider) {
    return new WebViewActivity_MembersInjector(navActionsProvider, resAndResourcesProvider, myProfileProvider, userPreferencesProvider, toasterProvider, screenTrackerProvider, webUrlProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    // resAndResourcesProvider.get() is called here and again for injectRes. The two fields hold
    // the same object only if that provider returns the same instance each time, as a scoped
    // binding would.
    BaseActivity_MembersInjector.injectResourcesProvider(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectMyProfile(instance, myProfileProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseActivity_MembersInjector.injectRes(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Subclass fields are set after the base ones. Every provider's get() runs inside this method,
    // so a failing provider leaves the activity partly injected.
    injectWebUrl(instance, webUrlProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so webUrl must be visible to this package rather than private; a
   * null string is stored as given.
   */
  public static void injectWebUrl(WebViewActivity instance, String webUrl) {
    instance.webUrl = webUrl;
  }

  /**
   * Assigned directly like webUrl. The factory's create takes the URL, completion URL part, zoom
   * flag and two navigation actions, so whoever calls it supplies those at that point.
   */
  public static void injectViewModelFactory(WebViewActivity instance,
      AuthWebViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
