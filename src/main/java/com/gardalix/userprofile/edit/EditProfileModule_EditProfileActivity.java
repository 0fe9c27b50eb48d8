/*
 * Dagger module that declares the subcomponent for injecting EditProfileActivity. Its factory is
 * bound into the class-keyed AndroidInjector map under EditProfileActivity. Unlike the dialog
 * modules, this subcomponent installs EditProfileActivityModule, so bindings that need the
 * activity, such as the PromptHandler, are resolved within it.
 */
package com.gardalix.userprofile.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EditProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.class
)
public abstract class EditProfileModule_EditProfileActivity {
  private EditProfileModule_EditProfileActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  /**
   * The module listed here is installed only in this subcomponent, so its bindings exist only
   * while an EditProfileActivity is being injected.
   */
  @Subcomponent(
      modules = EditProfileActivityModule.class
  )
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    /**
     * In dagger.android, this factory's create receives the activity as a bound instance. That is
     * how an EditProfileActivity becomes available to providers like the PromptHandler factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
    }
  }
}
