/*
 * Supplies a ListPopupWindowHelperFactory for the supporters screen. get() pulls the activity from
 * its provider, and the static providePopupHelperFactory passes it to
 * AlbumSupportersActivityModule.INSTANCE, which builds the value.
 */
package com.gardalix.album.page.supporters;

import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumSupportersActivityModule_ProvidePopupHelperFactoryFactory implements Factory<ListPopupWindowHelperFactory> {
  private final Provider<AlbumSupportersActivity> activityProvider;

  public AlbumSupportersActivityModule_ProvidePopupHelperFactoryFactory(
      Provider<AlbumSupportersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListPopupWindowHelperFactory get() {
    return providePopupHelperFactory(activityProvider.get());
  }

  /**
   * create and the constructor only store the provider, and no activity is requested until get()
   * runs.
   */
  public static AlbumSupportersActivityModule_ProvidePopupHelperFactoryFactory create(
      Provider<AlbumSupportersActivity> activityProvider) {
    return new AlbumSupportersActivityModule_ProvidePopupHelperFactoryFactory(activityProvider);
  }

  public static ListPopupWindowHelperFactory providePopupHelperFactory(
      AlbumSupportersActivity activity) {
    // The null check makes a null helper factory fail at injection time with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AlbumSupportersActivityModule.INSTANCE.providePopupHelperFactory(activity));
  }
}
