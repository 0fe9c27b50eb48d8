/*
 * Dagger factory that supplies a ListPopupWindowHelperFactory by handing the UserProfileActivity
 * from its provider to UserProfileActivityModule. Each get() resolves the activity again and calls
 * the module again.
 */
package com.gardalix.userprofile.screen;

import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileActivityModule_ProvideListPopupWindowHelperFactoryFactory implements Factory<ListPopupWindowHelperFactory> {
  private final Provider<UserProfileActivity> activityProvider;

  public UserProfileActivityModule_ProvideListPopupWindowHelperFactoryFactory(
      Provider<UserProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListPopupWindowHelperFactory get() {
    return provideListPopupWindowHelperFactory(activityProvider.get());
  }

  public static UserProfileActivityModule_ProvideListPopupWindowHelperFactoryFactory create(
      Provider<UserProfileActivity> activityProvider) {
    return new UserProfileActivityModule_ProvideListPopupWindowHelperFactoryFactory(activityProvider);
  }

  // Static form for callers that already hold the activity and need no Provider; it applies the
  // same null check as get().
  public static ListPopupWindowHelperFactory provideListPopupWindowHelperFactory(
      UserProfileActivity activity) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UserProfileActivityModule.INSTANCE.provideListPopupWindowHelperFactory(activity));
  }
}
