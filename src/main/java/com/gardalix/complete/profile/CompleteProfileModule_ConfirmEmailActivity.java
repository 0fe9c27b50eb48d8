/*
 * Lets dagger.android inject ConfirmEmailActivity: the module declares a subcomponent for that
 * activity and adds the subcomponent's factory to a map keyed by the activity class, where the
 * injector looks the factory up.
 */
package com.gardalix.complete.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CompleteProfileModule_ConfirmEmailActivity.ConfirmEmailActivitySubcomponent.class
)
public abstract class CompleteProfileModule_ConfirmEmailActivity {
  /**
   * With a private constructor the class is never instantiated; it is read only for its
   * annotations and abstract binding.
   */
  private CompleteProfileModule_ConfirmEmailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmEmailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmEmailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmEmailActivitySubcomponent extends AndroidInjector<ConfirmEmailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmEmailActivity> {}
  }
}
