/*
 * Registers BrokenStorageDialog with dagger.android: the @Binds @IntoMap method adds the
 * subcomponent factory to the injector map under BrokenStorageDialog.class. The nested
 * subcomponent performs member injection for each dialog.
 */
package com.gardalix.storage.dialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StorageDialogModule_BrokenStorageDialog.BrokenStorageDialogSubcomponent.class)
public abstract class StorageDialogModule_BrokenStorageDialog {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private StorageDialogModule_BrokenStorageDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(BrokenStorageDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrokenStorageDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface BrokenStorageDialogSubcomponent extends AndroidInjector<BrokenStorageDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrokenStorageDialog> {
    }
  }
}
