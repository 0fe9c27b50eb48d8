/*
 * Dagger module that registers a subcomponent for NotificationTabsFragment and binds that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories. This lets
 * dagger.android find the fragment's injector by its class.
 */
package com.gardalix.gardalix.ui.notifications;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NotificationTabsModule_NotificationTabsFragment.NotificationTabsFragmentSubcomponent.class
)
public abstract class NotificationTabsModule_NotificationTabsFragment {
  /**
   * The private constructor keeps the class from being instantiated; it holds only abstract and
   * nested declarations.
   */
  private NotificationTabsModule_NotificationTabsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationTabsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationTabsFragmentSubcomponent extends AndroidInjector<NotificationTabsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationTabsFragment> {}
  }
}
