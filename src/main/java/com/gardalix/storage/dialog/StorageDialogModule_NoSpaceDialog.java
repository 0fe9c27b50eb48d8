/*
 * Registers NoSpaceDialog with dagger.android: the @Binds @IntoMap method puts the subcomponent
 * factory into the injector map keyed by NoSpaceDialog.class, and that subcomponent injects each
 * dialog.
 */
package com.gardalix.storage.dialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StorageDialogModule_NoSpaceDialog.NoSpaceDialogSubcomponent.class)
public abstract class StorageDialogModule_NoSpaceDialog {
  /**
   * The private constructor prevents instantiation of the module.
   */
  private StorageDialogModule_NoSpaceDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(NoSpaceDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoSpaceDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface NoSpaceDialogSubcomponent extends AndroidInjector<NoSpaceDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoSpaceDialog> {
    }
  }
}
