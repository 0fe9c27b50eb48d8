/*
 * Registers LikedCollectionsActivity with dagger.android: the IntoMap binding keyed by its class
 * exposes the subcomponent factory, through which AndroidInjector builds a
 * LikedCollectionsActivitySubcomponent to inject the activity.
 */
package com.gardalix.collection.screens;

import com.gardalix.collection.screens.like.LikedCollectionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that Dagger can generate a module-implementation for your
 * AndroidInjector.
 */
@dagger.Module(subcomponents = CollectionScreensModule_LikedCollectionsActivity.LikedCollectionsActivitySubcomponent.class)
public abstract class CollectionScreensModule_LikedCollectionsActivity {
  private CollectionScreensModule_LikedCollectionsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LikedCollectionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LikedCollectionsActivitySubcomponent.Factory builder);

  /**
   * LikedCollectionsModule supplies bindings that are visible only inside this subcomponent.
   */
  @Subcomponent(modules = LikedCollectionsModule.class)
  public interface LikedCollectionsActivitySubcomponent extends AndroidInjector<LikedCollectionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikedCollectionsActivity> {}
  }
}
