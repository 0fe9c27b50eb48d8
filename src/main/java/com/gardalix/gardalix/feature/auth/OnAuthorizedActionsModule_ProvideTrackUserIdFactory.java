package com.gardalix.gardalix.feature.auth;

import com.gardalix.auth.logout.dependencies.UserTracker;
import com.gardalix.gardalix.data.MyProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnAuthorizedActionsModule_ProvideTrackUserIdFactory implements Factory<Function0<Unit>> {
  private final OnAuthorizedActionsModule module;

  private final Provider<UserTracker> userTrackerProvider;

  private final Provider<MyProfile> profileProvider;

  public OnAuthorizedActionsModule_ProvideTrackUserIdFactory(OnAuthorizedActionsModule module,
      Provider<UserTracker> userTrackerProvider, Provider<MyProfile> profileProvider) {
    this.module = module;
    this.userTrackerProvider = userTrackerProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public Function0<Unit> get() {
    // A fresh Function0 is requested from the module on each get() call, using whatever profile
    // the provider supplies at that moment.
    return provideTrackUserId(module, userTrackerProvider.get(), profileProvider.get());
  }

  public static OnAuthorizedActionsModule_ProvideTrackUserIdFactory create(
      OnAuthorizedActionsModule module, Provider<UserTracker> userTrackerProvider,
      Provider<MyProfile> profileProvider) {
    return new OnAuthorizedActionsModule_ProvideTrackUserIdFactory(module, userTrackerProvider, profileProvider);
  }

  public static Function0<Unit> provideTrackUserId(OnAuthorizedActionsModule instance,
      UserTracker userTracker, MyProfile profile) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTrackUserId(userTracker, profile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
