/*
 * Supplies a ListPopupWindowHelperFactory tied to a SongCollaboratorsActivity. Each get() resolves
 * the activity through the stored provider and delegates to providePopupHelperFactory on the
 * module singleton, so the result is built from whichever activity the provider returns at that
 * moment.
 */
package com.gardalix.song.collab;

import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongCollaboratorsActivityModule_ProvidePopupHelperFactoryFactory implements Factory<ListPopupWindowHelperFactory> {
  private final Provider<SongCollaboratorsActivity> activityProvider;

  public SongCollaboratorsActivityModule_ProvidePopupHelperFactoryFactory(
      Provider<SongCollaboratorsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListPopupWindowHelperFactory get() {
    return providePopupHelperFactory(activityProvider.get());
  }

  public static SongCollaboratorsActivityModule_ProvidePopupHelperFactoryFactory create(
      Provider<SongCollaboratorsActivity> activityProvider) {
    return new SongCollaboratorsActivityModule_ProvidePopupHelperFactoryFactory(activityProvider);
  }

  public static ListPopupWindowHelperFactory providePopupHelperFactory(
      SongCollaboratorsActivity activity) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // passing null on.
    return Preconditions.checkNotNullFromProvides(SongCollaboratorsActivityModule.INSTANCE.providePopupHelperFactory(activity));
  }
}
