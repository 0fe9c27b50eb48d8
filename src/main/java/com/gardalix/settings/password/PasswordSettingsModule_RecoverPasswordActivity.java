/*
 * Registers the RecoverPasswordActivity subcomponent factory under the activity's class key, which
 * dagger.android uses to look up the activity's injector.
 */
package com.gardalix.settings.password;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PasswordSettingsModule_RecoverPasswordActivity.RecoverPasswordActivitySubcomponent.class)
public abstract class PasswordSettingsModule_RecoverPasswordActivity {
  private PasswordSettingsModule_RecoverPasswordActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(RecoverPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecoverPasswordActivitySubcomponent.Factory builder);

  /**
   * Installs no modules, so every dependency the activity injects must be bound outside this
   * subcomponent.
   */
  @Subcomponent
  public interface RecoverPasswordActivitySubcomponent extends AndroidInjector<RecoverPasswordActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RecoverPasswordActivity> {
    }
  }
}
