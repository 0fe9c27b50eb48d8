/*
 * Fills six fields of a RevisionActivity through Dagger's MembersInjector contract. Each
 * dependency arrives as a Provider, which is stored when the injector is built. injectMembers
 * calls get() on every Provider in a fixed order and passes each result to a matching static
 * setter, which writes it straight into the activity's field. The setters take a plain value
 * rather than a Provider, so one can be called alone to set a single field. They assign the fields
 * directly from another class, so none of those fields can be private.
 */
package com.gardalix.revision.screens;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.global.player.GlobalPlayerContainerInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevisionActivity_MembersInjector implements MembersInjector<RevisionActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks every Provider again.
   * Whether a Provider returns a new or a shared object depends on its own binding.
   */
  private final Provider<RevisionScreenViewModel.Factory> viewModelFactoryProvider;

  private final Provider<RevisionActionsProvider.Factory> actionsProviderFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider;

  public RevisionActivity_MembersInjector(
      Provider<RevisionScreenViewModel.Factory> viewModelFactoryProvider,
      Provider<RevisionActionsProvider.Factory> actionsProviderFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.actionsProviderFactoryProvider = actionsProviderFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.globalPlayerContainerInflaterProvider = globalPlayerContainerInflaterProvider;
  }

  /**
   * Static counterpart of the constructor. It takes the same six Providers in the same order.
   */
  public static MembersInjector<RevisionActivity> create(
      Provider<RevisionScreenViewModel.Factory> viewModelFactoryProvider,
      Provider<RevisionActionsProvider.Factory> actionsProviderFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider) {
    return new RevisionActivity_MembersInjector(viewModelFactoryProvider, actionsProviderFactoryProvider, authManagerProvider, screenTrackerProvider, authNavActionsProvider, globalPlayerContainerInflaterProvider);
  }

  @Override
  public void injectMembers(RevisionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActionsProviderFactory(instance, actionsProviderFactoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectGlobalPlayerContainerInflater(instance, globalPlayerContainerInflaterProvider.get());
  }

  /**
   * Stores the value as given, with no null check, so it can also be called on its own for this
   * one field.
   */
  public static void injectViewModelFactory(RevisionActivity instance,
      RevisionScreenViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectActionsProviderFactory(RevisionActivity instance,
      RevisionActionsProvider.Factory actionsProviderFactory) {
    instance.actionsProviderFactory = actionsProviderFactory;
  }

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

  public static void injectGlobalPlayerContainerInflater(RevisionActivity instance,
      GlobalPlayerContainerInflater globalPlayerContainerInflater) {
    instance.globalPlayerContainerInflater = globalPlayerContainerInflater;
  }
}
