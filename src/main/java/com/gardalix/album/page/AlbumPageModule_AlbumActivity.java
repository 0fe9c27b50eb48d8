/*
 * Registers an AlbumActivity-scoped subcomponent so that AlbumActivity can be injected through
 * dagger.android's map of injector factories.
 */
package com.gardalix.album.page;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to create and how to bind AlbumActivity's
 * subcomponent.
 */
@dagger.Module(
    subcomponents = AlbumPageModule_AlbumActivity.AlbumActivitySubcomponent.class
)
public abstract class AlbumPageModule_AlbumActivity {
  /**
   * Private so the module can never be instantiated; Dagger only reads its annotations.
   */
  private AlbumPageModule_AlbumActivity() {}

  /**
   * Files the subcomponent factory under AlbumActivity's class key, which is how the activity's
   * injector is found at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(AlbumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumActivitySubcomponent.Factory builder);

  /**
   * Objects bound with ActivityScope inside this subcomponent live as long as a single
   * AlbumActivity injector.
   */
  @ActivityScope
  @Subcomponent(modules = AlbumActivityModule.class)
  public interface AlbumActivitySubcomponent extends AndroidInjector<AlbumActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumActivity> {}
  }
}
