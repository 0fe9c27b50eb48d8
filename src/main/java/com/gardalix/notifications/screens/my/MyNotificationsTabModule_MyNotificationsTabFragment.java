/*
 * Declares a Dagger module that registers a subcomponent for MyNotificationsTabFragment and binds
 * that subcomponent's factory into the map of AndroidInjector factories keyed by class.
 * dagger.android can then inject the fragment using the bindings from
 * MyNotificationsTabFragmentModule.
 */
package com.gardalix.notifications.screens.my;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MyNotificationsTabModule_MyNotificationsTabFragment.MyNotificationsTabFragmentSubcomponent.class
)
public abstract class MyNotificationsTabModule_MyNotificationsTabFragment {
  /**
   * The private constructor blocks instantiation, because the class only carries binding
   * declarations.
   */
  private MyNotificationsTabModule_MyNotificationsTabFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyNotificationsTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyNotificationsTabFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = MyNotificationsTabFragmentModule.class
  )
  public interface MyNotificationsTabFragmentSubcomponent extends AndroidInjector<MyNotificationsTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyNotificationsTabFragment> {}
  }
}
