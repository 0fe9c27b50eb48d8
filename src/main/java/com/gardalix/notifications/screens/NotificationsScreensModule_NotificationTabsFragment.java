/*
 * Declares a Dagger module that registers a FragmentScope subcomponent for NotificationFragment,
 * built with NotificationsScreenModule. The module binds that subcomponent's factory into the map
 * of AndroidInjector factories, keyed by NotificationFragment.class, so the fragment can be
 * injected by looking up its class.
 */
package com.gardalix.notifications.screens;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NotificationsScreensModule_NotificationTabsFragment.NotificationFragmentSubcomponent.class
)
public abstract class NotificationsScreensModule_NotificationTabsFragment {
  /**
   * The private constructor keeps the module from being created or subclassed outside itself; only
   * its annotations and abstract binding are used.
   */
  private NotificationsScreensModule_NotificationTabsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = NotificationsScreenModule.class
  )
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {
    }
  }
}
