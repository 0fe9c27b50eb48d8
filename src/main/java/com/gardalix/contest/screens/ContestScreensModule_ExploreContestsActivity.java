/*
 * Registers ExploreContestsActivity with dagger.android. The @Binds method adds
 * ExploreContestsActivitySubcomponent.Factory to the injector-factory map under
 * ExploreContestsActivity.class, so injecting that activity builds a subcomponent backed by
 * ExploreContestsModule.
 */
package com.gardalix.contest.screens;

import com.gardalix.contest.screens.explore.ExploreContestsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContestScreensModule_ExploreContestsActivity.ExploreContestsActivitySubcomponent.class
)
public abstract class ContestScreensModule_ExploreContestsActivity {
  private ContestScreensModule_ExploreContestsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreContestsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreContestsActivitySubcomponent.Factory builder);

  /**
   * Unlike the ContestActivity subcomponent, this one declares no scope annotation.
   */
  @Subcomponent(modules = ExploreContestsModule.class)
  public interface ExploreContestsActivitySubcomponent extends AndroidInjector<ExploreContestsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreContestsActivity> {}
  }
}
