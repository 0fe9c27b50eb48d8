/*
 * Registers BandChooserActivity for Dagger's Android injection. A map binding keyed by the
 * activity class points to a subcomponent factory, and that subcomponent, built from
 * BandChooserActivityModule, performs the injection.
 */
package com.gardalix.band.screens.chooser;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BandChooserModule_BandChooserActivity.BandChooserActivitySubcomponent.class
)
public abstract class BandChooserModule_BandChooserActivity {
  /**
   * The private constructor stops this abstract module from being instantiated or subclassed
   * elsewhere.
   */
  private BandChooserModule_BandChooserActivity() {}

  /**
   * Places the subcomponent factory into the injector map under BandChooserActivity.class, so a
   * lookup by the activity's class finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(BandChooserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BandChooserActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BandChooserActivityModule.class)
  public interface BandChooserActivitySubcomponent extends AndroidInjector<BandChooserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BandChooserActivity> {}
  }
}
