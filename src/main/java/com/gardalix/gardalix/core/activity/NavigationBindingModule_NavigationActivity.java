/*
 * Registers NavigationActivity for class-keyed injection. Its AndroidInjector.Factory entry is
 * NavigationActivitySubcomponent.Builder, and the subcomponent that builder creates installs
 * NavigationActivityModule under NavigationActivityScope. Those module bindings, such as the
 * FragmentManager and navigator providers, are available only inside that subcomponent.
 */
package com.gardalix.gardalix.core.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NavigationBindingModule_NavigationActivity.NavigationActivitySubcomponent.class
)
public abstract class NavigationBindingModule_NavigationActivity {
  private NavigationBindingModule_NavigationActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(NavigationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavigationActivitySubcomponent.Builder builder);

  @NavigationActivityScope
  @Subcomponent(
      modules = NavigationActivityModule.class
  )
  public interface NavigationActivitySubcomponent extends AndroidInjector<NavigationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NavigationActivity> {
    }
  }
}
