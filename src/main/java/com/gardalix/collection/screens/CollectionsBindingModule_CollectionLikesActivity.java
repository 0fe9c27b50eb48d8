/*
 * Registers how CollectionLikesActivity gets its dependencies: its subcomponent factory is bound
 * into the injector-factory map under the activity's class key, so an AndroidInjector lookup for
 * that class builds a subcomponent carrying CollectionLikesActivityModule and injects the activity
 * through it.
 */
package com.gardalix.collection.screens;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CollectionsBindingModule_CollectionLikesActivity.CollectionLikesActivitySubcomponent.class
)
public abstract class CollectionsBindingModule_CollectionLikesActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated; only its bindings
   * are read.
   */
  private CollectionsBindingModule_CollectionLikesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CollectionLikesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionLikesActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CollectionLikesActivityModule.class)
  public interface CollectionLikesActivitySubcomponent extends AndroidInjector<CollectionLikesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionLikesActivity> {}
  }
}
