/*
 * Registers LowSpaceDialog with dagger.android: the @Binds @IntoMap method stores the subcomponent
 * factory in the injector map under LowSpaceDialog.class, and the nested subcomponent injects each
 * dialog's members.
 */
package com.gardalix.storage.dialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StorageDialogModule_LowSpaceDialog.LowSpaceDialogSubcomponent.class)
public abstract class StorageDialogModule_LowSpaceDialog {
  /**
   * The private constructor stops the module from being instantiated.
   */
  private StorageDialogModule_LowSpaceDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(LowSpaceDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LowSpaceDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface LowSpaceDialogSubcomponent extends AndroidInjector<LowSpaceDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LowSpaceDialog> {
    }
  }
}
