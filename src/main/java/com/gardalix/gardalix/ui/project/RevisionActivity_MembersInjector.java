/*
 * Fills the injectable fields of a RevisionActivity from nine Providers stored when the injector
 * is built. injectMembers calls get() on each Provider and hands the result to a static setter
 * that assigns one field of the activity directly. The nine setters run in a fixed order: view
 * model factory, actions provider factory, the two share helpers, auth manager, screen tracker,
 * auth navigation actions, JSON mapper and toaster. Because the setters write the fields from this
 * class, those fields cannot be private in RevisionActivity, and each setter can also be called
 * alone to set or replace one field.
 */
package com.gardalix.gardalix.ui.project;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.share.dialog.ShareHelper;
import com.gardalix.share.helper.ShareRevisionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector contract: one injector can serve many activity instances, since it
 * keeps no per-activity state.
 */
public final class RevisionActivity_MembersInjector implements MembersInjector<RevisionActivity> {
  private final Provider<RevisionScreenViewModel.Factory> viewModelFactoryProvider;

  private final Provider<RevisionActionsProvider.Factory> actionsProviderFactoryProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<ShareRevisionHelper> shareRevisionHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Only stores the Providers; no get() runs here, so nothing is resolved until injectMembers is
   * called.
   */
  public RevisionActivity_MembersInjector(
      Provider<RevisionScreenViewModel.Factory> viewModelFactoryProvider,
      Provider<RevisionActionsProvider.Factory> actionsProviderFactoryProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<Toaster> toasterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.actionsProviderFactoryProvider = actionsProviderFactoryProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.shareRevisionHelperProvider = shareRevisionHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Static entry with the same nine Providers in the same order as the constructor; swapping two
   * Providers of the same type would compile and silently fill the wrong field.
   */
  public static MembersInjector<RevisionActivity> create(
      Provider<RevisionScreenViewModel.Factory> viewModelFactoryProvider,
      Provider<RevisionActionsProvider.Factory> actionsProviderFactoryProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<Toaster> toasterProvider) {
    return new RevisionActivity_MembersInjector(viewModelFactoryProvider, actionsProviderFactoryProvider, shareHelperProvider, shareRevisionHelperProvider, authManagerProvider, screenTrackerProvider, authNavActionsProvider, jsonMapperProvider, toasterProvider);
  }

  /**
   * Every call asks each Provider again, so the values come from the Providers at injection time,
   * not from construction time.
   */
  @Override
  public void injectMembers(RevisionActivity instance) {
    // Order matters only if the Providers depend on one another; the assignments themselves are
    // independent plain field writes.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActionsProviderFactory(instance, actionsProviderFactoryProvider.get());
    injectShareHelper(instance, shareHelperProvider.get());
    injectShareRevisionHelper(instance, shareRevisionHelperProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so a null from a Provider ends up in the field
   * unchanged.
   */
  public static void injectViewModelFactory(RevisionActivity instance,
      RevisionScreenViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectActionsProviderFactory(RevisionActivity instance,
      RevisionActionsProvider.Factory actionsProviderFactory) {
    instance.actionsProviderFactory = actionsProviderFactory;
  }

  public static void injectShareHelper(RevisionActivity instance, ShareHelper shareHelper) {
    instance.shareHelper = shareHelper;
  }

  public static void injectShareRevisionHelper(RevisionActivity instance,
      ShareRevisionHelper shareRevisionHelper) {
    instance.shareRevisionHelper = shareRevisionHelper;
  }

  /**
   * Overwrites any value the field already held; calling injectMembers twice replaces all nine
   * fields.
   */
  public static void injectAuthManager(RevisionActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(RevisionActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectAuthNavActions(RevisionActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectJsonMapper(RevisionActivity instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }

  public static void injectToaster(RevisionActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
