/*
 * Sets the six injected fields of FollowButton for Dagger. The constructor stores one provider per
 * dependency. injectMembers asks each provider for a value in a fixed order and hands it to a
 * static helper that assigns the matching package-visible field, so each helper can also be called
 * on its own to set a single dependency.
 */
package com.gardalix.injected.views.follow;

import com.gardalix.android.common.Toaster;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.injected.views.follow.dependencies.FromFollowButtonNavAction;
import com.gardalix.injected.views.follow.dependencies.PeopleToFollowTracker;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.socialactions.states.UserStateRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowButton_MembersInjector implements MembersInjector<FollowButton> {
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<PeopleToFollowTracker> peopleToFollowTrackerProvider;

  private final Provider<UserStateRepo> userStateRepositoryProvider;

  private final Provider<FromFollowButtonNavAction> navActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * The providers are stored, not called, so no dependency is built until injectMembers runs.
   */
  public FollowButton_MembersInjector(Provider<UserIdProvider> userIdProvider,
      Provider<PeopleToFollowTracker> peopleToFollowTrackerProvider,
      Provider<UserStateRepo> userStateRepositoryProvider,
      Provider<FromFollowButtonNavAction> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<Tracker> trackerProvider) {
    this.userIdProvider = userIdProvider;
    this.peopleToFollowTrackerProvider = peopleToFollowTrackerProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.navActionsProvider = navActionsProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<FollowButton> create(
      Provider<UserIdProvider> userIdProvider,
      Provider<PeopleToFollowTracker> peopleToFollowTrackerProvider,
      Provider<UserStateRepo> userStateRepositoryProvider,
      Provider<FromFollowButtonNavAction> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<Tracker> trackerProvider) {
    // This forwards the providers in the same order as the constructor's parameters.
    return new FollowButton_MembersInjector(userIdProvider, peopleToFollowTrackerProvider, userStateRepositoryProvider, navActionsProvider, toasterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(FollowButton instance) {
    // Each provider is called once per injectMembers, so injecting two buttons asks every provider
    // twice; whether they share an instance depends on the provider's binding.
    injectUserIdProvider(instance, userIdProvider.get());
    injectPeopleToFollowTracker(instance, peopleToFollowTrackerProvider.get());
    injectUserStateRepository(instance, userStateRepositoryProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * FollowButton's userIdProvider field holds a UserIdProvider value, not a javax Provider, even
   * though it shares its name with this class's provider field.
   */
  public static void injectUserIdProvider(FollowButton instance, UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }

  public static void injectPeopleToFollowTracker(FollowButton instance,
      PeopleToFollowTracker peopleToFollowTracker) {
    instance.peopleToFollowTracker = peopleToFollowTracker;
  }

  public static void injectUserStateRepository(FollowButton instance,
      UserStateRepo userStateRepository) {
    // The field name userStateRepository differs from its type name UserStateRepo; the matching
    // provider field here is userStateRepositoryProvider.
    instance.userStateRepository = userStateRepository;
  }

  public static void injectNavActions(FollowButton instance,
      FromFollowButtonNavAction navActions) {
    instance.navActions = navActions;
  }

  public static void injectToaster(FollowButton instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectTracker(FollowButton instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
