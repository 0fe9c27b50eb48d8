/*
 * Supplies a ListPopupWindowHelperFactory bound to a CommunityMembersActivity. get() fetches the
 * activity from its provider and asks the module singleton to build the helper factory for that
 * activity.
 */
package com.gardalix.communities.members;

import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityMembersActivityModule_ProvidePopupHelperFactoryFactory implements Factory<ListPopupWindowHelperFactory> {
  private final Provider<CommunityMembersActivity> activityProvider;

  public CommunityMembersActivityModule_ProvidePopupHelperFactoryFactory(
      Provider<CommunityMembersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListPopupWindowHelperFactory get() {
    // Nothing is cached, so every get() asks the module for a fresh result.
    return providePopupHelperFactory(activityProvider.get());
  }

  public static CommunityMembersActivityModule_ProvidePopupHelperFactoryFactory create(
      Provider<CommunityMembersActivity> activityProvider) {
    return new CommunityMembersActivityModule_ProvidePopupHelperFactoryFactory(activityProvider);
  }

  public static ListPopupWindowHelperFactory providePopupHelperFactory(
      CommunityMembersActivity activity) {
    // A null result from the module fails here with a NullPointerException, so callers never
    // receive a null helper factory.
    return Preconditions.checkNotNullFromProvides(CommunityMembersActivityModule.INSTANCE.providePopupHelperFactory(activity));
  }
}
