/*
 * Supplies a ListPopupWindowHelperFactory that BandMembersActivityModule builds from a
 * BandMembersActivity. Each get fetches the activity from its provider and calls the module again,
 * so nothing is cached here and any reuse depends on the binding's scope.
 */
package com.gardalix.band.screens.member;

import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandMembersActivityModule_ProvidePopupHelperFactoryFactory implements Factory<ListPopupWindowHelperFactory> {
  private final Provider<BandMembersActivity> activityProvider;

  public BandMembersActivityModule_ProvidePopupHelperFactoryFactory(
      Provider<BandMembersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListPopupWindowHelperFactory get() {
    return providePopupHelperFactory(activityProvider.get());
  }

  public static BandMembersActivityModule_ProvidePopupHelperFactoryFactory create(
      Provider<BandMembersActivity> activityProvider) {
    return new BandMembersActivityModule_ProvidePopupHelperFactoryFactory(activityProvider);
  }

  /**
   * Usable without a provider when an activity is already at hand. It throws rather than return
   * null if the module yields null.
   */
  public static ListPopupWindowHelperFactory providePopupHelperFactory(BandMembersActivity activity) {
    return Preconditions.checkNotNullFromProvides(BandMembersActivityModule.INSTANCE.providePopupHelperFactory(activity));
  }
}
