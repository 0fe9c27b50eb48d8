/*
 * Supplies the Lifecycle used by the rename dialog's bindings. The dialog is taken from its
 * provider and handed to TrackRenameDialogModule.INSTANCE.lifecycle, which picks the Lifecycle.
 */
package com.gardalix.track.rename.dialog;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackRenameDialogModule_LifecycleFactory implements Factory<Lifecycle> {
  private final Provider<TrackRenameDialog> fragmentProvider;

  public TrackRenameDialogModule_LifecycleFactory(Provider<TrackRenameDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return lifecycle(fragmentProvider.get());
  }

  public static TrackRenameDialogModule_LifecycleFactory create(
      Provider<TrackRenameDialog> fragmentProvider) {
    return new TrackRenameDialogModule_LifecycleFactory(fragmentProvider);
  }

  public static Lifecycle lifecycle(TrackRenameDialog fragment) {
    // A null result from the module throws here rather than reaching consumers such as the view
    // model factory.
    return Preconditions.checkNotNullFromProvides(TrackRenameDialogModule.INSTANCE.lifecycle(fragment));
  }
}
