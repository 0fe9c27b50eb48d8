/*
 * Registers a Dagger subcomponent that injects AuthAlertDialog and places its factory into the
 * injector map keyed by the dialog's class. A dispatching injector can then pick the right factory
 * from the class of the instance it receives.
 */
package com.gardalix.auth.screens;

import com.gardalix.auth.screens.views.dialog.AuthAlertDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = JoinGardalixModule_AuthAlertDialog.AuthAlertDialogSubcomponent.class
)
public abstract class JoinGardalixModule_AuthAlertDialog {
  /**
   * The class is abstract and has a private constructor, so it cannot be instantiated; Dagger
   * reads only its annotations and its abstract binding.
   */
  private JoinGardalixModule_AuthAlertDialog() {}

  @Binds
  @IntoMap
  @ClassKey(AuthAlertDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthAlertDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthAlertDialogSubcomponent extends AndroidInjector<AuthAlertDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthAlertDialog> {}
  }
}
