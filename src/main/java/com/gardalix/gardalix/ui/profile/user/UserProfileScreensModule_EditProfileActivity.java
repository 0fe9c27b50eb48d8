/*
 * Registers EditProfileActivity with dagger.android. It declares a subcomponent that installs
 * EditProfileModule and binds its factory into the injector-factory map under the activity's
 * class, so injecting that activity builds the subcomponent.
 */
package com.gardalix.gardalix.ui.profile.user;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {UserProfileScreensModule_EditProfileActivity.EditProfileActivitySubcomponent.class})
public abstract class UserProfileScreensModule_EditProfileActivity {
  private UserProfileScreensModule_EditProfileActivity() {}

  // Keyed by EditProfileActivity.class, which is how the injector finds this factory from the
  // activity's class.
  @Binds
  @ClassKey(EditProfileActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          EditProfileModule.class
      }
  )
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> { }
  }
}
