/*
 * Fills the dependency fields of a NavigationActivity through Dagger's MembersInjector contract.
 * The ten providers are captured once, either by the constructor or by the static create method.
 * Each injectMembers call then pulls one value from every provider and hands it to a matching
 * static setter, which writes it straight into the activity's field. The setters can also be
 * called on their own to set a single field. Between calls the injector keeps nothing but the
 * providers.
 */
package com.gardalix.navigation.entry;

import androidx.fragment.app.FragmentActivity;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.navigation.activity.AfterEntryUiShown;
import com.gardalix.navigation.activity.BeforeEntryUiShown;
import com.gardalix.navigation.activity.OnEntryCreated;
import com.gardalix.navigation.activity.OnEntryResumed;
import com.gardalix.version.checker.VersionChecker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationViewModel> viewModelProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  /**
   * The four action-set providers share one type, Set<Function1<FragmentActivity, Unit>>, so the
   * compiler cannot tell them apart. They are matched only by their position in the constructor
   * and in create. A swapped argument would still compile, yet it would put, for example, the
   * resumed actions into the slot for created actions.
   */
  private final Provider<Set<Function1<FragmentActivity, Unit>>> onEntryCreatedActionsProvider;

  private final Provider<Set<Function1<FragmentActivity, Unit>>> beforeEntryUiShownActionsProvider;

  private final Provider<Set<Function1<FragmentActivity, Unit>>> afterEntryUiShownActionsProvider;

  private final Provider<Set<Function1<FragmentActivity, Unit>>> onEntryResumedActionsProvider;

  /**
   * Only stores the providers; no value is requested from any of them until injectMembers runs.
   */
  public NavigationActivity_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationViewModel> viewModelProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<Set<Function1<FragmentActivity, Unit>>> onEntryCreatedActionsProvider,
      Provider<Set<Function1<FragmentActivity, Unit>>> beforeEntryUiShownActionsProvider,
      Provider<Set<Function1<FragmentActivity, Unit>>> afterEntryUiShownActionsProvider,
      Provider<Set<Function1<FragmentActivity, Unit>>> onEntryResumedActionsProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.onEntryCreatedActionsProvider = onEntryCreatedActionsProvider;
    this.beforeEntryUiShownActionsProvider = beforeEntryUiShownActionsProvider;
    this.afterEntryUiShownActionsProvider = afterEntryUiShownActionsProvider;
    this.onEntryResumedActionsProvider = onEntryResumedActionsProvider;
  }

  /**
   * Wraps the constructor and returns it as the MembersInjector interface. Parameter order must
   * match the constructor exactly, because the four action sets share a type.
   */
  public static MembersInjector<NavigationActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationViewModel> viewModelProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<Set<Function1<FragmentActivity, Unit>>> onEntryCreatedActionsProvider,
      Provider<Set<Function1<FragmentActivity, Unit>>> beforeEntryUiShownActionsProvider,
      Provider<Set<Function1<FragmentActivity, Unit>>> afterEntryUiShownActionsProvider,
      Provider<Set<Function1<FragmentActivity, Unit>>> onEntryResumedActionsProvider) {
    return new NavigationActivity_MembersInjector(screenTrackerProvider, authManagerProvider, authNavActionsProvider, androidInjectorProvider, viewModelProvider, versionCheckerProvider, onEntryCreatedActionsProvider, beforeEntryUiShownActionsProvider, afterEntryUiShownActionsProvider, onEntryResumedActionsProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // Each call asks every provider for a value once, in this fixed order. Whether a value is new
    // or shared depends on the binding behind the provider, not on this class. If a provider's get
    // throws, the fields before it are already set and the rest are left as they were.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectOnEntryCreatedActions(instance, onEntryCreatedActionsProvider.get());
    injectBeforeEntryUiShownActions(instance, beforeEntryUiShownActionsProvider.get());
    injectAfterEntryUiShownActions(instance, afterEntryUiShownActionsProvider.get());
    injectOnEntryResumedActions(instance, onEntryResumedActionsProvider.get());
  }

  public static void injectScreenTracker(NavigationActivity instance,
      ScreenTracker screenTracker) {
    // This is a direct field write, so the activity's field must not be private and must be
    // visible from this package. The argument is stored without any check, so a null is stored as
    // it is.
    instance.screenTracker = screenTracker;
  }

  public static void injectAuthManager(NavigationActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(NavigationActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAndroidInjector(NavigationActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModel(NavigationActivity instance,
      NavigationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectVersionChecker(NavigationActivity instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }

  /**
   * The annotation names the lifecycle point this set belongs to. Because all four sets have the
   * same type, the annotation and the provider chosen in injectMembers are what keep them apart.
   */
  @OnEntryCreated
  public static void injectOnEntryCreatedActions(NavigationActivity instance,
      Set<Function1<FragmentActivity, Unit>> onEntryCreatedActions) {
    // The set is assigned by reference, so the activity holds whatever instance the provider
    // returned, and an empty set is accepted like any other.
    instance.onEntryCreatedActions = onEntryCreatedActions;
  }

  @BeforeEntryUiShown
  public static void injectBeforeEntryUiShownActions(NavigationActivity instance,
      Set<Function1<FragmentActivity, Unit>> beforeEntryUiShownActions) {
    instance.beforeEntryUiShownActions = beforeEntryUiShownActions;
  }

  @AfterEntryUiShown
  public static void injectAfterEntryUiShownActions(NavigationActivity instance,
      Set<Function1<FragmentActivity, Unit>> afterEntryUiShownActions) {
    instance.afterEntryUiShownActions = afterEntryUiShownActions;
  }

  @OnEntryResumed
  public static void injectOnEntryResumedActions(NavigationActivity instance,
      Set<Function1<FragmentActivity, Unit>> onEntryResumedActions) {
    // This is the last setter injectMembers calls, so once it returns every injected field on the
    // instance has been assigned.
    instance.onEntryResumedActions = onEntryResumedActions;
  }
}
