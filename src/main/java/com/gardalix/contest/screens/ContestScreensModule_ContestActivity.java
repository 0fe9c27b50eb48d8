/*
 * Registers ContestActivity with dagger.android. The @Binds method puts
 * ContestActivitySubcomponent.Factory into the injector-factory map under ContestActivity.class.
 * An injection request for that activity then goes through this factory to build a subcomponent
 * that uses ContestActivityModule and is scoped with ActivityScope.
 */
package com.gardalix.contest.screens;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContestScreensModule_ContestActivity.ContestActivitySubcomponent.class
)
public abstract class ContestScreensModule_ContestActivity {
  private ContestScreensModule_ContestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContestActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ContestActivityModule.class)
  @ActivityScope
  public interface ContestActivitySubcomponent extends AndroidInjector<ContestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContestActivity> {}
  }
}
