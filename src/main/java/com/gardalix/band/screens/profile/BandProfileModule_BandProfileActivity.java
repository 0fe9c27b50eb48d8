/*
 * Registers how BandProfileActivity gets injected. It declares a subcomponent that installs
 * BandProfileActivityModule, then binds that subcomponent's factory into a class-keyed map of
 * injector factories under BandProfileActivity.class, where dagger.android looks it up when that
 * activity is injected.
 */
package com.gardalix.band.screens.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BandProfileModule_BandProfileActivity.BandProfileActivitySubcomponent.class
)
public abstract class BandProfileModule_BandProfileActivity {
  private BandProfileModule_BandProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BandProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BandProfileActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = BandProfileActivityModule.class
  )
  public interface BandProfileActivitySubcomponent extends AndroidInjector<BandProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BandProfileActivity> {}
  }
}
