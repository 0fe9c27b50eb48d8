/*
 * Builds CollaboratorsInviteAdapterDelegate objects for Dagger's object graph. The four providers
 * are stored at construction. Each get() call asks every one of them for a value and passes the
 * results, in constructor order, to newInstance, which calls the delegate's constructor directly.
 * create is the static way to build the factory, and newInstance builds a delegate from values
 * that are already resolved.
 */
package com.gardalix.song.collab;

import com.gardalix.android.common.Toaster;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.models.navigation.UserNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaboratorsInviteAdapterDelegate_Factory implements Factory<CollaboratorsInviteAdapterDelegate> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  public CollaboratorsInviteAdapterDelegate_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Toaster> toasterProvider,
      Provider<UserNavActions> userNavActionsProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.userIdProvider = userIdProvider;
    this.toasterProvider = toasterProvider;
    this.userNavActionsProvider = userNavActionsProvider;
  }

  @Override
  public CollaboratorsInviteAdapterDelegate get() {
    // Each call constructs a new delegate; whether the four dependencies are shared between calls
    // is up to the providers, not this class.
    return newInstance(imageLoaderProvider.get(), userIdProvider.get(), toasterProvider.get(), userNavActionsProvider.get());
  }

  public static CollaboratorsInviteAdapterDelegate_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Toaster> toasterProvider,
      Provider<UserNavActions> userNavActionsProvider) {
    return new CollaboratorsInviteAdapterDelegate_Factory(imageLoaderProvider, userIdProvider, toasterProvider, userNavActionsProvider);
  }

  /**
   * Arguments go straight into the constructor by position, so any change to the delegate's
   * constructor parameters must be made here and in get() too.
   */
  public static CollaboratorsInviteAdapterDelegate newInstance(ImageLoader imageLoader,
      UserIdProvider userIdProvider, Toaster toaster, UserNavActions userNavActions) {
    return new CollaboratorsInviteAdapterDelegate(imageLoader, userIdProvider, toaster, userNavActions);
  }
}
