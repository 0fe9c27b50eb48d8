package com.gardalix.gardalix.feature.collections;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that Dagger can bind a subcomponent implementation
 * for {@link CollectionActivity}.
 */
@dagger.Module(
  subcomponents = CollectionsBindingModule_CollectionsActivity.CollectionActivitySubcomponent.class
)
public abstract class CollectionsBindingModule_CollectionsActivity {
  /**
   * Private because the module holds only abstract binding declarations and is never instantiated.
   */
  private CollectionsBindingModule_CollectionsActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under the key CollectionActivity.class,
   * which is looked up by the activity's runtime class. A second binding for the same key makes
   * the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(CollectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollectionActivitySubcomponent.Factory builder);

  /**
   * This subcomponent implements the actual binding specified by
   * {@link CollectionsBindingModule_CollectionsActivity}.
   */
  @Subcomponent(
    modules = {
      CollectionActivityModule.class,
      CollectionActivityBindModule.class
    }
  )
  public interface CollectionActivitySubcomponent extends AndroidInjector<CollectionActivity> {
    /**
     * The factory of {@link CollectionsBindingModule_CollectionsActivity.CollectionActivitySubcomponent}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionActivity> {}
  }
}
