/*
 * Hooks SelectCountryActivity into dagger-android. It declares a subcomponent scoped to the
 * activity and configured with SelectCountryModule, then binds that subcomponent's factory into
 * the class-keyed injector map. Injection of the activity is resolved by looking up its class in
 * that map.
 */
package com.gardalix.auth.sms;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryActivity;
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthSmsModule_SelectCountryActivity.SelectCountryActivitySubcomponent.class)
public abstract class AuthSmsModule_SelectCountryActivity {
  private AuthSmsModule_SelectCountryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectCountryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCountryActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = SelectCountryModule.class
  )
  public interface SelectCountryActivitySubcomponent extends AndroidInjector<SelectCountryActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectCountryActivity> {
    }
  }
}
