/*
 * Fills the four injectable fields of a LikeButton that already exists. injectMembers pulls one
 * value from each provider and assigns it through the static inject methods. Those methods write
 * the fields directly, so the fields must be visible to this package. Until injectMembers runs on
 * an instance, those fields hold whatever the LikeButton itself set.
 */
package com.gardalix.social.actions.ui.like;

import com.gardalix.android.common.Toaster;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.socialactions.states.LikeActionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LikeButton_MembersInjector implements MembersInjector<LikeButton> {
  private final Provider<LikeActionManager> likeActionManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  // Only stores the providers; none is called until injectMembers.
  public LikeButton_MembersInjector(Provider<LikeActionManager> likeActionManagerProvider,
      Provider<Toaster> toasterProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    this.likeActionManagerProvider = likeActionManagerProvider;
    this.toasterProvider = toasterProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
  }

  public static MembersInjector<LikeButton> create(
      Provider<LikeActionManager> likeActionManagerProvider, Provider<Toaster> toasterProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    return new LikeButton_MembersInjector(likeActionManagerProvider, toasterProvider, authManagerProvider, authNavActionsProvider);
  }

  // Every call pulls fresh values from all four providers, so two buttons share an instance only
  // where that binding is scoped.
  @Override
  public void injectMembers(LikeButton instance) {
    injectLikeActionManager(instance, likeActionManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
  }

  // Static, so a single field can be set without building this injector. Like the other inject
  // methods, it assigns the value with no null check.
  public static void injectLikeActionManager(LikeButton instance,
      LikeActionManager likeActionManager) {
    instance.likeActionManager = likeActionManager;
  }

  public static void injectToaster(LikeButton instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectAuthManager(LikeButton instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(LikeButton instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }
}
