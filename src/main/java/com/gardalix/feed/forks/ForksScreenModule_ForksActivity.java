/*
 * Registers a subcomponent for ForksActivity with the Dagger Android injector map: the @Binds
 * method puts the subcomponent's Factory into a map keyed by ForksActivity.class, and that
 * subcomponent installs ForksActivityModule.
 */
package com.gardalix.feed.forks;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForksScreenModule_ForksActivity.ForksActivitySubcomponent.class
)
public abstract class ForksScreenModule_ForksActivity {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated
   * outside the class.
   */
  private ForksScreenModule_ForksActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ForksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForksActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ForksActivityModule.class
  )
  public interface ForksActivitySubcomponent extends AndroidInjector<ForksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForksActivity> {
    }
  }
}
