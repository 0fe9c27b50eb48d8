/*
 * Registers a per-activity subcomponent for EditProfileActivity with dagger.android. The @Binds
 * @IntoMap method adds the subcomponent's factory to a map keyed by EditProfileActivity.class. A
 * factory looked up by that key creates a subcomponent that uses EditProfileModule and injects the
 * activity.
 */
package com.gardalix.gardalix.ui.profile.user;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EditProfileScreensModule_EditProfileActivity.EditProfileActivitySubcomponent.class
)
public abstract class EditProfileScreensModule_EditProfileActivity {
  /**
   * The private constructor stops this abstract module from being instantiated or subclassed from
   * outside.
   */
  private EditProfileScreensModule_EditProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  @Subcomponent(modules = EditProfileModule.class)
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
    }
  }
}
