/*
 * Registers, under the RevisionActivity class key, the factory for an activity-scoped subcomponent
 * that injects RevisionActivity using the bindings of RevisionActivityModule.
 */
package com.gardalix.revision.screens;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, with its subcomponent, in the scope of
 * {@link com.gardalix.revision.screens.RevisionActivity RevisionActivity}.
 */
@dagger.Module(
  subcomponents = RevisionScreenModule_RevisionActivity.RevisionActivitySubcomponent.class
)
public abstract class RevisionScreenModule_RevisionActivity {
  /**
   * The private constructor stops the module from being instantiated or subclassed from outside;
   * it only carries declarations.
   */
  private RevisionScreenModule_RevisionActivity() {}

  @Subcomponent(modules = RevisionActivityModule.class)
  @ActivityScope
  public interface RevisionActivitySubcomponent extends AndroidInjector<RevisionActivity> {
    /**
     * Creates the subcomponent for a given RevisionActivity instance, following the
     * AndroidInjector.Factory contract.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RevisionActivity> {}
  }

  /**
   * Adds the subcomponent factory to a map keyed by class, so a lookup with RevisionActivity.class
   * yields the factory that builds this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(RevisionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RevisionActivitySubcomponent.Factory builder);
}
