/*
 * Registers CollectionUpdateActivity with dagger.android by mapping its class to the factory of
 * CollectionUpdateActivitySubcomponent.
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
@dagger.Module(subcomponents = CollectionScreensModule_CollectionUpdateActivity.CollectionUpdateActivitySubcomponent.class)
public abstract class CollectionScreensModule_CollectionUpdateActivity {
  /**
   * Private constructor: the class only carries annotations for Dagger and is never instantiated.
   */
  private CollectionScreensModule_CollectionUpdateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CollectionUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionUpdateActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so the subcomponent sees only parent bindings plus the activity
   * instance that AndroidInjector.Factory binds when it creates the subcomponent.
   */
  @Subcomponent
  public interface CollectionUpdateActivitySubcomponent extends AndroidInjector<CollectionUpdateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionUpdateActivity> {}
  }
}
