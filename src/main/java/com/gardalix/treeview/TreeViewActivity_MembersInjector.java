/*
 * Fills the injectable fields of a TreeViewActivity from eight providers. injectMembers resolves
 * each provider and hands the value to a static inject method that assigns one field directly. The
 * static methods can also be called on their own to set a single field. Because the fields are
 * written directly rather than through setters, they cannot be private, and until injectMembers
 * runs they keep their default values.
 */
package com.gardalix.treeview;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.revision.viewmodel.RevisionCardViewModel;
import com.gardalix.revision.viewmodel.RevisionEventsProvider;
import com.gardalix.sync.status.SyncStatusProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TreeViewActivity_MembersInjector implements MembersInjector<TreeViewActivity> {
  /**
   * These are kept as providers rather than values, so each injectMembers call asks for instances
   * again. Whether those instances differ depends on the scope of each binding.
   */
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<RevisionEventsProvider> revisionEventsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<RevisionCardViewModel.Factory> revisionCardViewModelFactoryProvider;

  private final Provider<SyncStatusProvider> syncStatusProvider;

  /**
   * The parameter order here and in create must match the order in which the component passes
   * providers. Every parameter type is distinct, so a mismatch would not compile.
   */
  public TreeViewActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<RevisionEventsProvider> revisionEventsProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<RevisionCardViewModel.Factory> revisionCardViewModelFactoryProvider,
      Provider<SyncStatusProvider> syncStatusProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.myProfileProvider = myProfileProvider;
    this.revisionEventsProvider = revisionEventsProvider;
    this.resProvider = resProvider;
    this.revisionCardViewModelFactoryProvider = revisionCardViewModelFactoryProvider;
    this.syncStatusProvider = syncStatusProvider;
  }

  public static MembersInjector<TreeViewActivity> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<RevisionEventsProvider> revisionEventsProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<RevisionCardViewModel.Factory> revisionCardViewModelFactoryProvider,
      Provider<SyncStatusProvider> syncStatusProvider) {
    return new TreeViewActivity_MembersInjector(screenTrackerProvider, authManagerProvider, authNavActionsProvider, myProfileProvider, revisionEventsProvider, resProvider, revisionCardViewModelFactoryProvider, syncStatusProvider);
  }

  /**
   * Resolves and assigns in the listed order. If a provider throws, the fields earlier in the list
   * are already set and the later ones are left untouched. Calling this twice replaces every field
   * with newly resolved values.
   */
  @Override
  public void injectMembers(TreeViewActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectRevisionEventsProvider(instance, revisionEventsProvider.get());
    injectResProvider(instance, resProvider.get());
    injectRevisionCardViewModelFactory(instance, revisionCardViewModelFactoryProvider.get());
    injectSyncStatusProvider(instance, syncStatusProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so passing null clears the field.
   */
  public static void injectScreenTracker(TreeViewActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectAuthManager(TreeViewActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(TreeViewActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectMyProfile(TreeViewActivity instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectRevisionEventsProvider(TreeViewActivity instance,
      RevisionEventsProvider revisionEventsProvider) {
    // The injector's field of this name holds a Provider<RevisionEventsProvider>, but the activity
    // receives the resolved RevisionEventsProvider, not the provider.
    instance.revisionEventsProvider = revisionEventsProvider;
  }

  public static void injectResProvider(TreeViewActivity instance, ResourcesProvider resProvider) {
    instance.resProvider = resProvider;
  }

  public static void injectRevisionCardViewModelFactory(TreeViewActivity instance,
      RevisionCardViewModel.Factory revisionCardViewModelFactory) {
    // The activity gets the factory itself, not a view model, so any RevisionCardViewModel is
    // built later from it rather than here.
    instance.revisionCardViewModelFactory = revisionCardViewModelFactory;
  }

  public static void injectSyncStatusProvider(TreeViewActivity instance,
      SyncStatusProvider syncStatusProvider) {
    instance.syncStatusProvider = syncStatusProvider;
  }
}
