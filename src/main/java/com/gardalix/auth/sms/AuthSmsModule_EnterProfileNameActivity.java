/*
 * Registers EnterProfileNameActivity for dagger-android injection. An activity-scoped subcomponent
 * using EnterProfileNameModule is declared here, and its factory is bound into the injector map
 * under the activity's class key. A lookup by that key yields the factory, which builds the
 * subcomponent that injects the activity.
 */
package com.gardalix.auth.sms;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameActivity;
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthSmsModule_EnterProfileNameActivity.EnterProfileNameActivitySubcomponent.class)
public abstract class AuthSmsModule_EnterProfileNameActivity {
  private AuthSmsModule_EnterProfileNameActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EnterProfileNameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterProfileNameActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = EnterProfileNameModule.class
  )
  public interface EnterProfileNameActivitySubcomponent extends AndroidInjector<EnterProfileNameActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EnterProfileNameActivity> {
    }
  }
}
