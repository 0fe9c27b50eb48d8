/*
 * Registers CollectionUpdateActivity for member injection: its subcomponent factory goes into the
 * class-keyed injector-factory map, and the subcomponent lists no modules, so it injects using
 * only bindings reachable from its parent component.
 */
package com.gardalix.collection.screens;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CollectionsBindingModule_CollectionUpdateActivity.CollectionUpdateActivitySubcomponent.class
)
public abstract class CollectionsBindingModule_CollectionUpdateActivity {
  private CollectionsBindingModule_CollectionUpdateActivity() {}

  /**
   * The factory is bound as AndroidInjector.Factory<?>, which lets one map hold factories for
   * different activity types under a single value type.
   */
  @Binds
  @IntoMap
  @ClassKey(CollectionUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionUpdateActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CollectionUpdateActivitySubcomponent extends AndroidInjector<CollectionUpdateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionUpdateActivity> {}
  }
}
