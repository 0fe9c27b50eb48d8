/*
 * Registers CollectionActivity for member injection: a class-keyed map entry points at its
 * subcomponent factory, and the subcomponent combines CollectionActivityModule and
 * CollectionActivityBindModule for the bindings it resolves.
 */
package com.gardalix.collection.screens;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CollectionsBindingModule_CollectionsActivity.CollectionActivitySubcomponent.class
)
public abstract class CollectionsBindingModule_CollectionsActivity {
  private CollectionsBindingModule_CollectionsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CollectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionActivitySubcomponent.Factory builder);

  /**
   * Both listed modules contribute bindings to the same subcomponent, so a key bound in both would
   * be a duplicate binding and fail the graph build.
   */
  @Subcomponent(
      modules = {
          CollectionActivityModule.class,
          CollectionActivityBindModule.class
      }
  )
  public interface CollectionActivitySubcomponent extends AndroidInjector<CollectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionActivity> {}
  }
}
