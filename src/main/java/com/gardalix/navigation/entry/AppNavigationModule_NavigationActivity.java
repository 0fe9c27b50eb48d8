package com.gardalix.navigation.entry;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link NavigationActivitySubcomponent}
 * into the injector map under the {@link NavigationActivity} key.
 */
@dagger.Module(subcomponents = AppNavigationModule_NavigationActivity.NavigationActivitySubcomponent.class)
public abstract class AppNavigationModule_NavigationActivity {
  /**
   * Never instantiated; only its annotations are used.
   */
  private AppNavigationModule_NavigationActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under the NavigationActivity class, so
   * injecting that activity finds this factory.
   */
  @Binds
  @ClassKey(NavigationActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavigationActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings get one instance per injected NavigationActivity.
   */
  @ActivityScope
  @Subcomponent(modules = NavigationActivityModule.class)
  public interface NavigationActivitySubcomponent extends AndroidInjector<NavigationActivity> {
    /**
     * The factory for this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationActivity> {}
  }
}
