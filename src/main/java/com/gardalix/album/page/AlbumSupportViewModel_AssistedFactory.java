/*
 * Builds AlbumSupportViewModel instances from two call-time arguments, a PlaylistCollection and a
 * NavigationActionStarter, plus seven injected providers. The providers are resolved only when
 * createViewModel runs. Because the starter is passed in rather than injected, the caller decides
 * which navigation starter each support view model uses.
 */
package com.gardalix.album.page;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.AlbumTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.socialactions.api.UserService;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public final class AlbumSupportViewModel_AssistedFactory implements AlbumSupportViewModel.Factory {
  private final Provider<MyProfile> myProfile;

  private final Provider<UrlNavigationProvider> navActions;

  private final Provider<AlbumTracker> tracker;

  private final Provider<ResourcesProvider> res;

  /**
   * Bound by the name web_url. It is a plain String provider, so that name alone separates it from
   * any other injected String.
   */
  private final Provider<String> webUrl;

  private final Provider<Lifecycle> lifecycle;

  private final Provider<UserService> userService;

  @Inject
  public AlbumSupportViewModel_AssistedFactory(Provider<MyProfile> myProfile,
      Provider<UrlNavigationProvider> navActions, Provider<AlbumTracker> tracker,
      Provider<ResourcesProvider> res, @Named(
      "web_url") Provider<String> webUrl, Provider<Lifecycle> lifecycle,
      Provider<UserService> userService) {
    this.myProfile = myProfile;
    this.navActions = navActions;
    this.tracker = tracker;
    this.res = res;
    this.webUrl = webUrl;
    this.lifecycle = lifecycle;
    this.userService = userService;
  }

  @Override
  public AlbumSupportViewModel createViewModel(PlaylistCollection collection,
      NavigationActionStarter starter) {
    // The two call-time arguments come first, then one get per provider in field order. Each call
    // builds a new view model with freshly resolved dependencies.
    return new AlbumSupportViewModel(collection, starter, myProfile.get(), navActions.get(), tracker.get(), res.get(), webUrl.get(), lifecycle.get(), userService.get());
  }
}
