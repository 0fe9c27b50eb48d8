/*
 * Assembles FromNotificationsNavActionsImpl from nine dependencies: a Context, a resources helper,
 * URL navigation, and navigation actions for settings, users, bands, communities, revisions and
 * the navigation screen. The factory keeps one provider for each and resolves all of them only
 * when get() is called, passing the values through newInstance to the target constructor. Every
 * get() returns a new object; whether the underlying dependencies are shared depends on their own
 * providers.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.communities.navigation.CommunitiesNavActions;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.revision.api.RevisionNavActions;
import com.gardalix.settings.navigation.SettingsNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromNotificationsNavActionsImpl_Factory implements Factory<FromNotificationsNavActionsImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Passed on as the res argument; the resources helper is resolved second, right after the
   * Context.
   */
  private final Provider<ResourcesProvider> resProvider;

  /**
   * Despite the field name, this holds a provider of a UrlNavigationProvider, and get() unwraps it
   * once to hand over the UrlNavigationProvider itself.
   */
  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<SettingsNavActions> settingsNavActionsProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<CommunitiesNavActions> communitiesNavActionsProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  public FromNotificationsNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<SettingsNavActions> settingsNavActionsProvider,
      Provider<UserNavActions> userNavActionsProvider, Provider<BandNavActions> bandNavActionsProvider,
      Provider<CommunitiesNavActions> communitiesNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    // Providers are stored unchecked; a null one surfaces only as an exception from get().
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.settingsNavActionsProvider = settingsNavActionsProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.communitiesNavActionsProvider = communitiesNavActionsProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
  }

  @Override
  public FromNotificationsNavActionsImpl get() {
    // Nine providers are resolved per call in declared order; because each type is distinct,
    // reordering arguments here fails to compile, but the order still decides which provider runs
    // first if several have side effects.
    return newInstance(contextProvider.get(), resProvider.get(), urlNavigationProvider.get(), settingsNavActionsProvider.get(), userNavActionsProvider.get(), bandNavActionsProvider.get(), communitiesNavActionsProvider.get(), revisionNavActionsProvider.get(), navigationScreenActionsProvider.get());
  }

  public static FromNotificationsNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<SettingsNavActions> settingsNavActionsProvider,
      Provider<UserNavActions> userNavActionsProvider, Provider<BandNavActions> bandNavActionsProvider,
      Provider<CommunitiesNavActions> communitiesNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    return new FromNotificationsNavActionsImpl_Factory(contextProvider, resProvider, urlNavigationProvider, settingsNavActionsProvider, userNavActionsProvider, bandNavActionsProvider, communitiesNavActionsProvider, revisionNavActionsProvider, navigationScreenActionsProvider);
  }

  /**
   * Direct construction path for callers that hold resolved values; its parameter list mirrors the
   * target constructor and the field order above, so a new dependency must be added in all places
   * together.
   */
  public static FromNotificationsNavActionsImpl newInstance(Context context,
      ResourcesProvider res, UrlNavigationProvider urlNavigationProvider,
      SettingsNavActions settingsNavActions, UserNavActions userNavActions,
      BandNavActions bandNavActions, CommunitiesNavActions communitiesNavActions,
      RevisionNavActions revisionNavActions, NavigationScreenActions navigationScreenActions) {
    return new FromNotificationsNavActionsImpl(context, res, urlNavigationProvider, settingsNavActions, userNavActions, bandNavActions, communitiesNavActions, revisionNavActions, navigationScreenActions);
  }
}
