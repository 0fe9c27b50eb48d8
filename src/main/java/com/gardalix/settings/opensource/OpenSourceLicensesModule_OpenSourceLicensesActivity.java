/*
 * Registers a subcomponent factory for OpenSourceLicensesActivity in a class-keyed map of
 * AndroidInjector factories, so dagger.android can find and build an injector for that activity.
 * The subcomponent installs OpenSourceLicensesActivityModule, which supplies the activity's
 * PromptHandler.
 */
package com.gardalix.settings.opensource;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OpenSourceLicensesModule_OpenSourceLicensesActivity.OpenSourceLicensesActivitySubcomponent.class)
public abstract class OpenSourceLicensesModule_OpenSourceLicensesActivity {
  /**
   * Private so that this abstract module is read only for its bindings and is never instantiated.
   */
  private OpenSourceLicensesModule_OpenSourceLicensesActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(OpenSourceLicensesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenSourceLicensesActivitySubcomponent.Factory builder);

  @Subcomponent(modules = OpenSourceLicensesActivityModule.class)
  public interface OpenSourceLicensesActivitySubcomponent extends AndroidInjector<OpenSourceLicensesActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OpenSourceLicensesActivity> {
    }
  }
}
