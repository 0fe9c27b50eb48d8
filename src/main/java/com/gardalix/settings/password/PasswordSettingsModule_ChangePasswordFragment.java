/*
 * Registers the ChangePasswordFragment subcomponent factory under the fragment's class key, so
 * dagger.android can build that fragment's injector. The subcomponent installs
 * ChangePasswordFragmentModule, which supplies the fragment's Lifecycle binding.
 */
package com.gardalix.settings.password;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PasswordSettingsModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class PasswordSettingsModule_ChangePasswordFragment {
  private PasswordSettingsModule_ChangePasswordFragment() {
  }

  /**
   * The map key must be the fragment's class, or the injector lookup for ChangePasswordFragment
   * finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChangePasswordFragmentModule.class)
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
    }
  }
}
