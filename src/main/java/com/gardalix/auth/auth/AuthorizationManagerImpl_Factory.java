/*
 * Builds AuthorizationManagerImpl from seven providers for Dagger. create only stores the
 * providers. Each get() resolves them at that moment and returns a new manager. The tracker is the
 * one exception: it is wrapped by DoubleCheck.lazy, so it is resolved only when the manager first
 * uses it and then cached. newInstance builds a manager from dependencies that are already
 * resolved.
 */
package com.gardalix.auth.auth;

import com.gardalix.analytics.Tracker;
import com.gardalix.auth.auth.dependencies.SessionStorage;
import com.gardalix.auth.logout.LogoutManagerImpl;
import com.gardalix.auth.unauthorized.UnAuthorizedConfigProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.settings.PreferenceMigrator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthorizationManagerImpl_Factory implements Factory<AuthorizationManagerImpl> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<LogoutManagerImpl> logoutManagerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<UnAuthorizedConfigProvider> unAuthorizedAccessProvider;

  /**
   * Supplies the set of no-argument callbacks handed to the manager as preLogoutActions.
   */
  private final Provider<Set<Function0<Unit>>> preLogoutActionsProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<PreferenceMigrator> userPreferenceMigratorProvider;

  public AuthorizationManagerImpl_Factory(Provider<MyProfile> myProfileProvider,
      Provider<LogoutManagerImpl> logoutManagerProvider, Provider<Tracker> trackerProvider,
      Provider<UnAuthorizedConfigProvider> unAuthorizedAccessProvider,
      Provider<Set<Function0<Unit>>> preLogoutActionsProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<PreferenceMigrator> userPreferenceMigratorProvider) {
    this.myProfileProvider = myProfileProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.trackerProvider = trackerProvider;
    this.unAuthorizedAccessProvider = unAuthorizedAccessProvider;
    this.preLogoutActionsProvider = preLogoutActionsProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.userPreferenceMigratorProvider = userPreferenceMigratorProvider;
  }

  @Override
  public AuthorizationManagerImpl get() {
    // Every call resolves six providers again. Each call also gets its own Lazy tracker, so the
    // tracker's caching is per manager, not per factory.
    return newInstance(myProfileProvider.get(), logoutManagerProvider.get(), DoubleCheck.lazy(trackerProvider), unAuthorizedAccessProvider.get(), preLogoutActionsProvider.get(), sessionStorageProvider.get(), userPreferenceMigratorProvider.get());
  }

  public static AuthorizationManagerImpl_Factory create(Provider<MyProfile> myProfileProvider,
      Provider<LogoutManagerImpl> logoutManagerProvider, Provider<Tracker> trackerProvider,
      Provider<UnAuthorizedConfigProvider> unAuthorizedAccessProvider,
      Provider<Set<Function0<Unit>>> preLogoutActionsProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<PreferenceMigrator> userPreferenceMigratorProvider) {
    // Nothing is resolved here; providers are only called when get() runs.
    return new AuthorizationManagerImpl_Factory(myProfileProvider, logoutManagerProvider, trackerProvider, unAuthorizedAccessProvider, preLogoutActionsProvider, sessionStorageProvider, userPreferenceMigratorProvider);
  }

  public static AuthorizationManagerImpl newInstance(MyProfile myProfile,
      LogoutManagerImpl logoutManager, Lazy<Tracker> tracker,
      UnAuthorizedConfigProvider unAuthorizedAccess,
      Set<Function0<Unit>> preLogoutActions, SessionStorage sessionStorage,
      PreferenceMigrator userPreferenceMigrator) {
    // Callers with dependencies already in hand can use this to skip the providers completely.
    return new AuthorizationManagerImpl(myProfile, logoutManager, tracker, unAuthorizedAccess, preLogoutActions, sessionStorage, userPreferenceMigrator);
  }
}
