/*
 * Lets dagger.android inject ForkRevisionActivity. It declares a subcomponent built from
 * ForkRevisionScreenModule and puts that subcomponent's factory into a class-keyed map of injector
 * factories.
 */
package com.gardalix.fork.revision;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForkRevisionModule_ForkRevisionActivity.ForkRevisionActivitySubcomponent.class
)
public abstract class ForkRevisionModule_ForkRevisionActivity {
  private ForkRevisionModule_ForkRevisionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ForkRevisionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForkRevisionActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ForkRevisionScreenModule.class
  )
  public interface ForkRevisionActivitySubcomponent extends AndroidInjector<ForkRevisionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForkRevisionActivity> {
    }
  }
}
