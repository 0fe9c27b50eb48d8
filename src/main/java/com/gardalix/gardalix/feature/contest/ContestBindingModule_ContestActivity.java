/*
 * Registers ContestActivity with dagger.android: the @IntoMap binding keyed by
 * ContestActivity.class maps that class to the subcomponent factory. An injector lookup for the
 * activity therefore builds an @ActivityScope ContestActivitySubcomponent whose graph includes
 * ContestModule.
 */
package com.gardalix.gardalix.feature.contest;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContestBindingModule_ContestActivity.ContestActivitySubcomponent.class
)
public abstract class ContestBindingModule_ContestActivity {
  /**
   * The module is never instantiated; only its annotations and abstract bindings are used.
   */
  private ContestBindingModule_ContestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContestActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
    modules = ContestModule.class
  )
  public interface ContestActivitySubcomponent extends AndroidInjector<ContestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContestActivity> {}
  }
}
