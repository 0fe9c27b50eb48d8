/*
 * Registers CollectionLikesActivity with dagger.android. The @Binds @IntoMap @ClassKey method puts
 * the subcomponent's Factory into the map of injector factories keyed by class, and
 * AndroidInjector uses that entry to create a CollectionLikesActivitySubcomponent that injects the
 * activity.
 */
package com.gardalix.collection.screens;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that Dagger can generate a module-implementation for your
 * AndroidInjector.
 */
@dagger.Module(subcomponents = CollectionScreensModule_CollectionLikesActivity.CollectionLikesActivitySubcomponent.class)
public abstract class CollectionScreensModule_CollectionLikesActivity {
  private CollectionScreensModule_CollectionLikesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CollectionLikesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionLikesActivitySubcomponent.Factory builder);

  /**
   * CollectionLikesActivityModule adds the collection id and the Lifecycle taken from the
   * activity; these bindings exist only inside this subcomponent.
   */
  @Subcomponent(modules = CollectionLikesActivityModule.class)
  public interface CollectionLikesActivitySubcomponent extends AndroidInjector<CollectionLikesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionLikesActivity> {}
  }
}
