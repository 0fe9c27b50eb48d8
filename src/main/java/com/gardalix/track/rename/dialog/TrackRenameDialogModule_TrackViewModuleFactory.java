/*
 * Supplies a SaveStateHelper for the rename dialog. get resolves the TrackRenameDialog from its
 * provider and passes it to TrackRenameDialogModule.INSTANCE.trackViewModule, whose result is
 * bound under the SaveStateHelper type.
 */
package com.gardalix.track.rename.dialog;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackRenameDialogModule_TrackViewModuleFactory implements Factory<SaveStateHelper> {
  private final Provider<TrackRenameDialog> fragmentProvider;

  public TrackRenameDialogModule_TrackViewModuleFactory(Provider<TrackRenameDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaveStateHelper get() {
    return trackViewModule(fragmentProvider.get());
  }

  public static TrackRenameDialogModule_TrackViewModuleFactory create(
      Provider<TrackRenameDialog> fragmentProvider) {
    return new TrackRenameDialogModule_TrackViewModuleFactory(fragmentProvider);
  }

  public static SaveStateHelper trackViewModule(TrackRenameDialog fragment) {
    // checkNotNullFromProvides rejects a null from the module method, so the SaveStateHelper
    // handed to TrackRenameViewModel_Factory is never null.
    return Preconditions.checkNotNullFromProvides(TrackRenameDialogModule.INSTANCE.trackViewModule(fragment));
  }
}
