/*
 * Registers a Dagger subcomponent for LikedAlbumsActivity that uses LikedAlbumsActivityModule. It
 * binds the subcomponent's factory into the AndroidInjector factory map under the
 * LikedAlbumsActivity class key, so dagger.android finds this factory when that activity is
 * injected.
 */
package com.gardalix.album.library;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LikedAlbumsModule_LikedAlbumsActivity.LikedAlbumsActivitySubcomponent.class)
public abstract class LikedAlbumsModule_LikedAlbumsActivity {
  private LikedAlbumsModule_LikedAlbumsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(LikedAlbumsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LikedAlbumsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LikedAlbumsActivityModule.class)
  public interface LikedAlbumsActivitySubcomponent extends AndroidInjector<LikedAlbumsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikedAlbumsActivity> {
    }
  }
}
