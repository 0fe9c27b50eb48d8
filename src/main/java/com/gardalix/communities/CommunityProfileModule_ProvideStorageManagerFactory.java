/*
 * Wraps CommunityProfileModule's storage-manager method as a Dagger factory for
 * PublicStorageManager. The factory keeps providers for the profile activity and a Toaster. Each
 * get() resolves the activity first, then the Toaster, and hands both to the module's shared
 * INSTANCE.
 */
package com.gardalix.communities;

import com.gardalix.android.common.Toaster;
import com.gardalix.communities.profile.CommunityProfileActivity;
import com.gardalix.storage.manager.PublicStorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityProfileModule_ProvideStorageManagerFactory implements Factory<PublicStorageManager> {
  private final Provider<CommunityProfileActivity> activityProvider;

  private final Provider<Toaster> toasterProvider;

  public CommunityProfileModule_ProvideStorageManagerFactory(
      Provider<CommunityProfileActivity> activityProvider, Provider<Toaster> toasterProvider) {
    this.activityProvider = activityProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public PublicStorageManager get() {
    return provideStorageManager(activityProvider.get(), toasterProvider.get());
  }

  public static CommunityProfileModule_ProvideStorageManagerFactory create(
      Provider<CommunityProfileActivity> activityProvider, Provider<Toaster> toasterProvider) {
    return new CommunityProfileModule_ProvideStorageManagerFactory(activityProvider, toasterProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws NullPointerException
   * on null, so a missing storage manager shows up at injection time instead of at first use.
   */
  public static PublicStorageManager provideStorageManager(CommunityProfileActivity activity,
      Toaster toaster) {
    return Preconditions.checkNotNullFromProvides(CommunityProfileModule.INSTANCE.provideStorageManager(activity, toaster));
  }
}
