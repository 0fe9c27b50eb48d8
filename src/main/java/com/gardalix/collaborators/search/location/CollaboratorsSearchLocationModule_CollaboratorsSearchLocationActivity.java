package com.gardalix.collaborators.search.location;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the subcomponent that injects {@link
 * com.gardalix.collaborators.search.location.CollaboratorsSearchLocationActivity}.
 *
 * <p>It also binds that subcomponent's injector factory into the map keyed by the {@link
 * com.gardalix.collaborators.search.location.CollaboratorsSearchLocationActivity} type.
 *
 * @see com.gardalix.collaborators.search.location.CollaboratorsSearchLocationInternalModule
 */
@dagger.Module(subcomponents = CollaboratorsSearchLocationModule_CollaboratorsSearchLocationActivity.CollaboratorsSearchLocationActivitySubcomponent.class)
public abstract class CollaboratorsSearchLocationModule_CollaboratorsSearchLocationActivity {
  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private CollaboratorsSearchLocationModule_CollaboratorsSearchLocationActivity() {}

  /**
   * Stores the injector factory implementation in the map:
   *
   * <pre>{@code
   * Map< Class< ? >,
   * AndroidInjector.Factory< ? > > map
   * }</pre>
   */
  @Binds
  @IntoMap
  @ClassKey(CollaboratorsSearchLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollaboratorsSearchLocationActivitySubcomponent.Factory builder);

  /**
   * Each injection builds its own subcomponent from the internal module, so activity-derived
   * values such as the lifecycle, scope and router belong to that single activity.
   */
  @Subcomponent(modules = CollaboratorsSearchLocationInternalModule.class)
  public interface CollaboratorsSearchLocationActivitySubcomponent extends AndroidInjector<CollaboratorsSearchLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollaboratorsSearchLocationActivity> {}
  }
}
