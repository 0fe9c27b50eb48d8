/*
 * Registers CollectionActivity with dagger.android: its class key maps to the factory of
 * CollectionActivitySubcomponent, which AndroidInjector uses to build a subcomponent for each
 * activity it injects.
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
@dagger.Module(subcomponents = CollectionScreensModule_CollectionsActivity.CollectionActivitySubcomponent.class)
public abstract class CollectionScreensModule_CollectionsActivity {
  private CollectionScreensModule_CollectionsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CollectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionActivitySubcomponent.Factory builder);

  /**
   * CollectionActivityModule contributes the ActivityResultCaller, Lifecycle and PromptHandler
   * derived from the activity, each checked for null by its factory.
   */
  @Subcomponent(modules = CollectionActivityModule.class)
  public interface CollectionActivitySubcomponent extends AndroidInjector<CollectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionActivity> {}
  }
}
