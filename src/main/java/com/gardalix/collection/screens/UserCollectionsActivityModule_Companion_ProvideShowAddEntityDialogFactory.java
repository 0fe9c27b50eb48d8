/*
 * Supplies an Observable of Pair<Integer, UniqueItem> to the dependency graph. get() resolves the
 * activity and FromCollectionNavActions from their providers, and provideShowAddEntityDialog
 * passes them to the module's companion method and refuses a null result. Which events the stream
 * emits is decided by that companion method, not here.
 */
package com.gardalix.collection.screens;

import com.gardalix.collection.navigation.FromCollectionNavActions;
import com.gardalix.models.UniqueItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Pair;

public final class UserCollectionsActivityModule_Companion_ProvideShowAddEntityDialogFactory implements Factory<Observable<Pair<Integer, UniqueItem>>> {
  private final Provider<UserCollectionsActivity> activityProvider;

  private final Provider<FromCollectionNavActions> fromNavActionsProvider;

  public UserCollectionsActivityModule_Companion_ProvideShowAddEntityDialogFactory(
      Provider<UserCollectionsActivity> activityProvider,
      Provider<FromCollectionNavActions> fromNavActionsProvider) {
    this.activityProvider = activityProvider;
    this.fromNavActionsProvider = fromNavActionsProvider;
  }

  @Override
  public Observable<Pair<Integer, UniqueItem>> get() {
    // Each call resolves both providers again and calls the companion method anew, so unless
    // scoping applies elsewhere each injection point may get its own Observable instance.
    return provideShowAddEntityDialog(activityProvider.get(), fromNavActionsProvider.get());
  }

  public static UserCollectionsActivityModule_Companion_ProvideShowAddEntityDialogFactory create(
      Provider<UserCollectionsActivity> activityProvider,
      Provider<FromCollectionNavActions> fromNavActionsProvider) {
    return new UserCollectionsActivityModule_Companion_ProvideShowAddEntityDialogFactory(activityProvider, fromNavActionsProvider);
  }

  public static Observable<Pair<Integer, UniqueItem>> provideShowAddEntityDialog(
      UserCollectionsActivity activity, FromCollectionNavActions fromNavActions) {
    // A null from the companion method becomes a NullPointerException with this message instead of
    // a null stream reaching subscribers.
    return Preconditions.checkNotNull(UserCollectionsActivityModule.Companion.provideShowAddEntityDialog(activity, fromNavActions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
