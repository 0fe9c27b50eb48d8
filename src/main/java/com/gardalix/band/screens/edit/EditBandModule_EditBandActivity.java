/*
 * Registers an injector subcomponent for EditBandActivity. The @Binds @IntoMap entry, keyed by the
 * activity class, maps it to the subcomponent's factory, so dagger.android can look that factory
 * up by class and inject the activity.
 */
package com.gardalix.band.screens.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditBandModule_EditBandActivity.EditBandActivitySubcomponent.class)
public abstract class EditBandModule_EditBandActivity {
  private EditBandModule_EditBandActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditBandActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditBandActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditBandActivitySubcomponent extends AndroidInjector<EditBandActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditBandActivity> {
    }
  }
}
