/*
 * Supplies the rename dialog's dismiss callback, a Function1 from Boolean to Unit. get resolves
 * the TrackRenameDialog from its provider and asks TrackRenameDialogModule.INSTANCE to derive the
 * callback from that dialog.
 */
package com.gardalix.track.rename.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackRenameDialogModule_DismissCallbackFactory implements Factory<Function1<Boolean, Unit>> {
  private final Provider<TrackRenameDialog> fragmentProvider;

  public TrackRenameDialogModule_DismissCallbackFactory(Provider<TrackRenameDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Function1<Boolean, Unit> get() {
    return dismissCallback(fragmentProvider.get());
  }

  public static TrackRenameDialogModule_DismissCallbackFactory create(
      Provider<TrackRenameDialog> fragmentProvider) {
    return new TrackRenameDialogModule_DismissCallbackFactory(fragmentProvider);
  }

  public static Function1<Boolean, Unit> dismissCallback(TrackRenameDialog fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so whoever receives this
    // binding can rely on a non-null callback.
    return Preconditions.checkNotNullFromProvides(TrackRenameDialogModule.INSTANCE.dismissCallback(fragment));
  }
}
