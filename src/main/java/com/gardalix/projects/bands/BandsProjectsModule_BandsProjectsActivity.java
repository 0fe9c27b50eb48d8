/*
 * Registers BandsProjectsActivity with dagger.android. The @ClassKey map entry lets a dispatching
 * injector find this subcomponent's factory by the activity's class, and the subcomponent installs
 * BandsProjectsScreenModule for bindings that belong to one activity.
 */
package com.gardalix.projects.bands;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BandsProjectsModule_BandsProjectsActivity.BandsProjectsActivitySubcomponent.class
)
public abstract class BandsProjectsModule_BandsProjectsActivity {
  /**
   * The constructor is private, so the abstract module is only read for its annotations and is
   * never instantiated.
   */
  private BandsProjectsModule_BandsProjectsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(BandsProjectsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BandsProjectsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BandsProjectsScreenModule.class)
  public interface BandsProjectsActivitySubcomponent extends AndroidInjector<BandsProjectsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BandsProjectsActivity> {}
  }
}
