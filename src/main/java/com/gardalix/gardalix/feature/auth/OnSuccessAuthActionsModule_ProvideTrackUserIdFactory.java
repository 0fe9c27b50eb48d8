/*
 * Provides the Function0<Unit> from OnSuccessAuthActionsModule.provideTrackUserId as a Dagger
 * binding. The factory holds the module and two providers, one for UserTracker and one for
 * MyProfile. get() resolves both in that order and passes them to the static helper, which calls
 * the module and turns a null result into a NullPointerException.
 */
package com.gardalix.gardalix.feature.auth;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.analytics.UserTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnSuccessAuthActionsModule_ProvideTrackUserIdFactory implements Factory<Function0<Unit>> {
  private final OnSuccessAuthActionsModule module;

  private final Provider<UserTracker> userTrackerProvider;

  private final Provider<MyProfile> profileProvider;

  public OnSuccessAuthActionsModule_ProvideTrackUserIdFactory(OnSuccessAuthActionsModule module,
      Provider<UserTracker> userTrackerProvider, Provider<MyProfile> profileProvider) {
    this.module = module;
    this.userTrackerProvider = userTrackerProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public Function0<Unit> get() {
    // Both dependencies are resolved when the callback is built, not when it runs, so the callback
    // receives the UserTracker and MyProfile objects returned at get() time.
    return provideTrackUserId(module, userTrackerProvider.get(), profileProvider.get());
  }

  public static OnSuccessAuthActionsModule_ProvideTrackUserIdFactory create(
      OnSuccessAuthActionsModule module, Provider<UserTracker> userTrackerProvider,
      Provider<MyProfile> profileProvider) {
    return new OnSuccessAuthActionsModule_ProvideTrackUserIdFactory(module, userTrackerProvider, profileProvider);
  }

  public static Function0<Unit> provideTrackUserId(OnSuccessAuthActionsModule instance,
      UserTracker userTracker, MyProfile profile) {
    // A null callback from the module fails here rather than at the point of use.
    return Preconditions.checkNotNull(instance.provideTrackUserId(userTracker, profile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
