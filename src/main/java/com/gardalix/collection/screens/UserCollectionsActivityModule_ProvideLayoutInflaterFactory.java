/*
 * Supplies the LayoutInflater used by the user-collections screen's graph. get() takes the
 * UserCollectionsActivity from its provider and hands it to the static provideLayoutInflater,
 * which asks UserCollectionsActivityModule.INSTANCE for the inflater.
 */
package com.gardalix.collection.screens;

import android.view.LayoutInflater;

import com.gardalix.collection.screens.user.UserCollectionsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCollectionsActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  /**
   * The activity is looked up at get() time, not stored when the factory is built.
   */
  private final Provider<UserCollectionsActivity> activityProvider;

  public UserCollectionsActivityModule_ProvideLayoutInflaterFactory(
      Provider<UserCollectionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(activityProvider.get());
  }

  public static UserCollectionsActivityModule_ProvideLayoutInflaterFactory create(
      Provider<UserCollectionsActivity> activityProvider) {
    return new UserCollectionsActivityModule_ProvideLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater provideLayoutInflater(UserCollectionsActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. The static
    // form can be called directly with an activity, without any provider.
    return Preconditions.checkNotNullFromProvides(UserCollectionsActivityModule.INSTANCE.provideLayoutInflater(activity));
  }
}
