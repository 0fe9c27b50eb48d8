/*
 * Registers WeeklyMixActivity with dagger.android and marks its subcomponent with ActivityScope,
 * so scoped bindings are shared within one injected activity.
 */
package com.gardalix.collection.screens;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.collection.screens.weekly.WeeklyMixActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that Dagger can generate a module-implementation for your
 * AndroidInjector.
 */
@dagger.Module(subcomponents = CollectionScreensModule_WeeklyMixActivity.WeeklyMixActivitySubcomponent.class)
public abstract class CollectionScreensModule_WeeklyMixActivity {
  /**
   * Private constructor: the class only carries annotations for Dagger and is never instantiated.
   */
  private CollectionScreensModule_WeeklyMixActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WeeklyMixActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeeklyMixActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = WeeklyMixActivityModule.class)
  public interface WeeklyMixActivitySubcomponent extends AndroidInjector<WeeklyMixActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeeklyMixActivity> {}
  }
}
