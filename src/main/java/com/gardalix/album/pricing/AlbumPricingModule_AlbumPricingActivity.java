/*
 * Registers AlbumPricingActivity with dagger.android by binding its subcomponent factory into the
 * map of AndroidInjector factories keyed by activity class.
 */
package com.gardalix.album.pricing;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AlbumPricingModule_AlbumPricingActivity.AlbumPricingActivitySubcomponent.class
)
public abstract class AlbumPricingModule_AlbumPricingActivity {
  private AlbumPricingModule_AlbumPricingActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AlbumPricingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumPricingActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = AlbumPricingActivityModule.class
  )
  public interface AlbumPricingActivitySubcomponent extends AndroidInjector<AlbumPricingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumPricingActivity> {
    }
  }
}
