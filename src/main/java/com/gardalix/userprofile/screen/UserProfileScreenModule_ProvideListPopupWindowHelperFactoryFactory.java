/*
 * Supplies a ListPopupWindowHelperFactory for the user profile screen. get() takes the activity
 * from its provider and hands it to
 * UserProfileScreenModule.INSTANCE.provideListPopupWindowHelperFactory.
 */
package com.gardalix.userprofile.screen;

import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileScreenModule_ProvideListPopupWindowHelperFactoryFactory implements Factory<ListPopupWindowHelperFactory> {
  private final Provider<UserProfileActivity> activityProvider;

  public UserProfileScreenModule_ProvideListPopupWindowHelperFactoryFactory(
      Provider<UserProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListPopupWindowHelperFactory get() {
    // The activity is fetched fresh on each call, and this class keeps no result, so repeated
    // get() calls reach the module each time.
    return provideListPopupWindowHelperFactory(activityProvider.get());
  }

  public static UserProfileScreenModule_ProvideListPopupWindowHelperFactoryFactory create(
      Provider<UserProfileActivity> activityProvider) {
    return new UserProfileScreenModule_ProvideListPopupWindowHelperFactoryFactory(activityProvider);
  }

  /**
   * Static form usable with an activity already in hand. It throws NullPointerException if the
   * module returns null.
   */
  public static ListPopupWindowHelperFactory provideListPopupWindowHelperFactory(
      UserProfileActivity activity) {
    return Preconditions.checkNotNullFromProvides(UserProfileScreenModule.INSTANCE.provideListPopupWindowHelperFactory(activity));
  }
}
