/*
 * Registers how UserAccountSettingsActivity gets injected. The subcomponent factory is bound into
 * a map keyed by the activity's class, where an AndroidInjector lookup can find it. The
 * subcomponent installs UserAccountSettingsModule, whose provides methods supply the activity's
 * dependencies.
 */
package com.gardalix.useraccount_settings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserAccountSettingsBindingModule_UserAccountSettingsActivity.UserAccountSettingsActivitySubcomponent.class)
public abstract class UserAccountSettingsBindingModule_UserAccountSettingsActivity {
  /**
   * The class is never instantiated; only its annotations are used.
   */
  private UserAccountSettingsBindingModule_UserAccountSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserAccountSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserAccountSettingsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = UserAccountSettingsModule.class
  )
  public interface UserAccountSettingsActivitySubcomponent extends AndroidInjector<UserAccountSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserAccountSettingsActivity> {
    }
  }
}
