/*
 * Supplies the find-friends navigation actions to Dagger: each get() pulls a
 * FindFriendsNavActionsImpl from the held provider and hands it to the module's companion provide
 * method, which must not return null.
 */
package com.gardalix.find.friends;

import com.gardalix.find.friends.api.FindFriendsNavActions;
import com.gardalix.find.friends.navigation.FindFriendsNavActionsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindFriendsModule_Companion_ProvideFindFriendsNavActionsFactory implements Factory<FindFriendsNavActions> {
  private final Provider<FindFriendsNavActionsImpl> implProvider;

  public FindFriendsModule_Companion_ProvideFindFriendsNavActionsFactory(
      Provider<FindFriendsNavActionsImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindFriendsNavActions get() {
    // The impl is fetched at call time, not when the factory is built, so implProvider is not
    // touched until the first get().
    return provideFindFriendsNavActions(implProvider.get());
  }

  public static FindFriendsModule_Companion_ProvideFindFriendsNavActionsFactory create(
      Provider<FindFriendsNavActionsImpl> implProvider) {
    return new FindFriendsModule_Companion_ProvideFindFriendsNavActionsFactory(implProvider);
  }

  public static FindFriendsNavActions provideFindFriendsNavActions(
      FindFriendsNavActionsImpl impl) {
    // checkNotNull throws a NullPointerException carrying this message if the companion method
    // returns null, so callers never receive a null FindFriendsNavActions.
    return Preconditions.checkNotNull(FindFriendsModule.Companion.provideFindFriendsNavActions(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
