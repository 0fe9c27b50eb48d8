/*
 * Supplies a ListPopupWindowHelperFactory for the current SongCollaboratorsActivity by delegating
 * to SongCollaboratorsComponent.INSTANCE.providePopupHelperFactory.
 */
package com.gardalix.gardalix.feature.song;

import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongCollaboratorsComponent_ProvidePopupHelperFactoryFactory implements Factory<ListPopupWindowHelperFactory> {
  private final Provider<SongCollaboratorsActivity> activityProvider;

  public SongCollaboratorsComponent_ProvidePopupHelperFactoryFactory(
      Provider<SongCollaboratorsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * No caching happens here: each get() reads the activity again and calls the module method
   * again. Any reuse of one helper factory depends on scoping outside this class. A null result
   * from the module fails at the check in providePopupHelperFactory.
   */
  @Override
  public ListPopupWindowHelperFactory get() {
    return providePopupHelperFactory(activityProvider.get());
  }

  public static SongCollaboratorsComponent_ProvidePopupHelperFactoryFactory create(
      Provider<SongCollaboratorsActivity> activityProvider) {
    return new SongCollaboratorsComponent_ProvidePopupHelperFactoryFactory(activityProvider);
  }

  public static ListPopupWindowHelperFactory providePopupHelperFactory(
      SongCollaboratorsActivity activity) {
    return Preconditions.checkNotNullFromProvides(SongCollaboratorsComponent.INSTANCE.providePopupHelperFactory(activity));
  }
}
