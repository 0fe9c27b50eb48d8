/*
 * A Dagger Factory that builds a ListPopupWindowHelperFactory from AlbumActivity. get() obtains
 * the activity, passes it to AlbumActivityModule.Companion.provideListPopupWindowHelperFactory and
 * refuses a null result. create wraps an activity provider, and the static method serves callers
 * that already hold the activity.
 */
package com.gardalix.album.page;

import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumActivityModule_Companion_ProvideListPopupWindowHelperFactoryFactory implements Factory<ListPopupWindowHelperFactory> {
  private final Provider<AlbumActivity> activityProvider;

  public AlbumActivityModule_Companion_ProvideListPopupWindowHelperFactoryFactory(
      Provider<AlbumActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListPopupWindowHelperFactory get() {
    // Each call reads the activity provider again and stores nothing, so any scoping comes from
    // the surrounding graph.
    return provideListPopupWindowHelperFactory(activityProvider.get());
  }

  public static AlbumActivityModule_Companion_ProvideListPopupWindowHelperFactoryFactory create(
      Provider<AlbumActivity> activityProvider) {
    return new AlbumActivityModule_Companion_ProvideListPopupWindowHelperFactoryFactory(activityProvider);
  }

  public static ListPopupWindowHelperFactory provideListPopupWindowHelperFactory(
      AlbumActivity activity) {
    // A null from the module method is rejected here with NullPointerException and never reaches
    // the injection site.
    return Preconditions.checkNotNullFromProvides(AlbumActivityModule.Companion.provideListPopupWindowHelperFactory(activity));
  }
}
