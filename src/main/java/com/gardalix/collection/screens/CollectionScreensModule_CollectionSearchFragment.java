/*
 * Registers CollectionSearchFragment for injection: the map entry keyed by
 * CollectionSearchFragment.class points to the factory of CollectionSearchFragmentSubcomponent,
 * whose AndroidInjector injects the fragment.
 */
package com.gardalix.collection.screens;

import com.gardalix.collection.screens.search.CollectionSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that Dagger can generate a module-implementation for your
 * AndroidInjector.
 */
@dagger.Module(subcomponents = CollectionScreensModule_CollectionSearchFragment.CollectionSearchFragmentSubcomponent.class)
public abstract class CollectionScreensModule_CollectionSearchFragment {
  private CollectionScreensModule_CollectionSearchFragment() {}

  /**
   * The ClassKey must be the exact fragment class, and a second entry with the same key in the
   * same map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(CollectionSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionSearchFragmentSubcomponent.Factory builder);

  /**
   * Bindings from CollectionSearchModule are visible only within this subcomponent, which is
   * created anew for each injection.
   */
  @Subcomponent(modules = CollectionSearchModule.class)
  public interface CollectionSearchFragmentSubcomponent extends AndroidInjector<CollectionSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionSearchFragment> {}
  }
}
