package com.gardalix.gardalix.feature.collections;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that Dagger can bind a subcomponent implementation
 * for {@link LikedCollectionsActivity}.
 */
@dagger.Module(
  subcomponents = CollectionsBindingModule_LikedCollectionsActivity.LikedCollectionsActivitySubcomponent.class
)
public abstract class CollectionsBindingModule_LikedCollectionsActivity {
  /**
   * Private because the module only declares bindings and is never instantiated.
   */
  private CollectionsBindingModule_LikedCollectionsActivity() {}

  /**
   * Registers the factory under LikedCollectionsActivity.class in the injector map. The
   * subcomponent's only module, LikedCollectionsModule, supplies the view model that this activity
   * receives.
   */
  @Binds
  @IntoMap
  @ClassKey(LikedCollectionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikedCollectionsActivitySubcomponent.Factory builder);

  /**
   * This subcomponent implements the actual binding specified by
   * {@link CollectionsBindingModule_LikedCollectionsActivity}.
   */
  @Subcomponent(modules = LikedCollectionsModule.class)
  public interface LikedCollectionsActivitySubcomponent extends AndroidInjector<LikedCollectionsActivity> {
    /**
     * The factory of {@link CollectionsBindingModule_LikedCollectionsActivity.LikedCollectionsActivitySubcomponent}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikedCollectionsActivity> {}
  }
}
