/*
 * Registers an injector for ForksActivity. The subcomponent installs ForksActivityModule and
 * carries ActivityScope.
 */
package com.gardalix.forks;

import com.gardalix.android.common.ActivityScope;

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
   * The private constructor keeps this abstract module from being instantiated, because it only
   * declares bindings.
   */
  private ForksScreenModule_ForksActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForksActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = ForksActivityModule.class
  )
  @ActivityScope
  public interface ForksActivitySubcomponent extends AndroidInjector<ForksActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForksActivity> {}
  }
}
