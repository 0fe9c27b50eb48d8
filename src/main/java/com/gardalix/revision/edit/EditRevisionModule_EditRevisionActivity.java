/*
 * Registers EditRevisionActivity for Android injection. The module declares a subcomponent, and
 * its Factory is bound into a map of injector factories keyed by EditRevisionActivity.class, so a
 * lookup by the activity's class finds this factory and builds the subcomponent that injects the
 * activity.
 */
package com.gardalix.revision.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = EditRevisionModule_EditRevisionActivity.EditRevisionActivitySubcomponent.class
)
public abstract class EditRevisionModule_EditRevisionActivity {
  private EditRevisionModule_EditRevisionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditRevisionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditRevisionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditRevisionActivitySubcomponent extends AndroidInjector<EditRevisionActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditRevisionActivity> {}
  }
}
