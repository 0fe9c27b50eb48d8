/*
 * Declares a Dagger module that registers a subcomponent for TrackRenameDialog and binds its
 * factory into the AndroidInjector factory map under the TrackRenameDialog class key, which is how
 * dagger.android finds the injector for that dialog.
 */
package com.gardalix.track.rename.dialog;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TrackRenameModule_TrackRenameDialog.TrackRenameDialogSubcomponent.class
)
public abstract class TrackRenameModule_TrackRenameDialog {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private TrackRenameModule_TrackRenameDialog() {}

  @Binds
  @IntoMap
  @ClassKey(TrackRenameDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackRenameDialogSubcomponent.Factory builder);

  /**
   * The subcomponent carries FragmentScope and installs TrackRenameDialogModule, so scoped
   * bindings live as long as one subcomponent instance.
   */
  @Subcomponent(
      modules = TrackRenameDialogModule.class
  )
  @FragmentScope
  public interface TrackRenameDialogSubcomponent extends AndroidInjector<TrackRenameDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackRenameDialog> {
    }
  }
}
