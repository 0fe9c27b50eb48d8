/*
 * Registers SelectCountryActivity with dagger.android. The activity's injector is an
 * @ActivityScope subcomponent using SelectCountryModule. That subcomponent's factory is
 * contributed to a class-keyed multibinding map, so injection of the activity finds the factory by
 * class and creates the subcomponent for it.
 */
package com.gardalix.auth.sms;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryActivity;
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthSmsBindingModule_SelectCountryActivity.SelectCountryActivitySubcomponent.class)
public abstract class AuthSmsBindingModule_SelectCountryActivity {
  private AuthSmsBindingModule_SelectCountryActivity() {}

  /**
   * The class key has to be the activity's runtime class for the map lookup to reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCountryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCountryActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SelectCountryModule.class)
  @ActivityScope
  public interface SelectCountryActivitySubcomponent extends
      AndroidInjector<SelectCountryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCountryActivity> {}
  }
}
