/*
 * Wires EnterProfileNameActivity into dagger.android injection. A subcomponent built from
 * EnterProfileNameModule and marked @ActivityScope is declared here. Its factory is placed into
 * the injector map under the activity's class, so injecting that activity creates the subcomponent
 * through the factory and fills the activity's fields.
 */
package com.gardalix.auth.sms;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameActivity;
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthSmsBindingModule_EnterProfileNameActivity.EnterProfileNameActivitySubcomponent.class)
public abstract class AuthSmsBindingModule_EnterProfileNameActivity {
  private AuthSmsBindingModule_EnterProfileNameActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EnterProfileNameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterProfileNameActivitySubcomponent.Factory builder);

  @Subcomponent(modules = EnterProfileNameModule.class)
  @ActivityScope
  public interface EnterProfileNameActivitySubcomponent extends
      AndroidInjector<EnterProfileNameActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterProfileNameActivity> {}
  }
}
