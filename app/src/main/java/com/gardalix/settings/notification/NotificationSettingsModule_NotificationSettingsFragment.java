/*
 * Registers a subcomponent factory under the NotificationSettingsFragment class key, so that
 * dagger.android can look up the injector that fills that fragment.
 */
package com.gardalix.settings.notification;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to construct {@link NotificationSettingsFragmentSubcomponent}
 */
@dagger.Module(
  subcomponents = NotificationSettingsModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class
)
public abstract class NotificationSettingsModule_NotificationSettingsFragment {
  private NotificationSettingsModule_NotificationSettingsFragment() {
  }

  /**
   * The factory is bound into a map keyed by class, and the fragment's injector is found under the
   * fragment's own class when it is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationSettingsFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} of {@code notificationSettingsFragment}.
   */
  @Subcomponent
  public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
    /**
     * AndroidInjector.Factory takes the fragment instance and creates the subcomponent that
     * injects that same instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {
    }
  }
}
