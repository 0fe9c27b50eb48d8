/*
 * Dagger module that declares the subcomponent for injecting AboutUserDialogFragment. Its factory
 * is bound into the class-keyed map of AndroidInjector factories. dagger.android picks the
 * matching entry when that fragment asks to be injected.
 */
package com.gardalix.userprofile.dialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UserProfileDialogModule_AboutUserDialogFragment.AboutUserDialogFragmentSubcomponent.class
)
public abstract class UserProfileDialogModule_AboutUserDialogFragment {
  private UserProfileDialogModule_AboutUserDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AboutUserDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutUserDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so the subcomponent draws every binding it needs from its parent
   * component.
   */
  @Subcomponent
  public interface AboutUserDialogFragmentSubcomponent extends AndroidInjector<AboutUserDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUserDialogFragment> {
    }
  }
}
