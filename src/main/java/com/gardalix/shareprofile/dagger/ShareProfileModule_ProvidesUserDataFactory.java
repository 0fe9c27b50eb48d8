/*
 * Supplies a User by asking ShareProfileModule.providesUserData to derive it from the
 * ShareProfileActivity that its provider returns. Because the value is computed from an activity,
 * it can only be produced once that activity is available to the graph.
 */
package com.gardalix.shareprofile.dagger;

import com.gardalix.network.models.User;
import com.gardalix.shareprofile.ShareProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareProfileModule_ProvidesUserDataFactory implements Factory<User> {
  private final ShareProfileModule module;

  private final Provider<ShareProfileActivity> activityProvider;

  public ShareProfileModule_ProvidesUserDataFactory(ShareProfileModule module,
      Provider<ShareProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public User get() {
    return providesUserData(module, activityProvider.get());
  }

  public static ShareProfileModule_ProvidesUserDataFactory create(ShareProfileModule module,
      Provider<ShareProfileActivity> activityProvider) {
    return new ShareProfileModule_ProvidesUserDataFactory(module, activityProvider);
  }

  public static User providesUserData(ShareProfileModule instance,
      ShareProfileActivity activity) {
    // A null User from the module fails here with a NullPointerException and this message rather
    // than reaching the code that asked for it.
    return Preconditions.checkNotNull(instance.providesUserData(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
