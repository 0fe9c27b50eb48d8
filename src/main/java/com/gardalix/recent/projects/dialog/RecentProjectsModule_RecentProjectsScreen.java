/*
 * Registers how RecentProjectsDialogFragment gets its injections: the subcomponent factory is
 * bound into a map keyed by the fragment's class, where AndroidInjector lookups find it, and each
 * subcomponent takes its bindings from RecentProjectsScreenModule.
 */
package com.gardalix.recent.projects.dialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RecentProjectsModule_RecentProjectsScreen.RecentProjectsDialogFragmentSubcomponent.class
)
public abstract class RecentProjectsModule_RecentProjectsScreen {
  /**
   * The private constructor keeps this binding-only module from being instantiated.
   */
  private RecentProjectsModule_RecentProjectsScreen() {}

  @Binds
  @IntoMap
  @ClassKey(RecentProjectsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecentProjectsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RecentProjectsScreenModule.class)
  public interface RecentProjectsDialogFragmentSubcomponent extends
      AndroidInjector<RecentProjectsDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RecentProjectsDialogFragment> {
    }
  }
}
