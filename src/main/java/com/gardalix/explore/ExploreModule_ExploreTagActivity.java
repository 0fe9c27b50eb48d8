/*
 * Registers injection for ExploreTagActivity. The subcomponent Factory is put into the
 * AndroidInjector factory map under the activity's class key, and each subcomponent it creates
 * installs ExploreTagActivityBindModule for that activity's bindings.
 */
package com.gardalix.explore;

import com.gardalix.explore.tag.ExploreTagActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ExploreModule_ExploreTagActivity.ExploreTagActivitySubcomponent.class
)
public abstract class ExploreModule_ExploreTagActivity {
  /**
   * The private constructor keeps this abstract module from being subclassed or instantiated
   * outside the class; only its annotations and abstract bindings are used.
   */
  private ExploreModule_ExploreTagActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreTagActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExploreTagActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ExploreTagActivityBindModule.class
  )
  public interface ExploreTagActivitySubcomponent extends AndroidInjector<ExploreTagActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreTagActivity> {
    }
  }
}
