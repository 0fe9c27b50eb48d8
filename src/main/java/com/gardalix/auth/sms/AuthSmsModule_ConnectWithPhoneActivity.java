/*
 * Registers ConnectWithPhoneActivity for dagger-android injection. It declares an activity-scoped
 * subcomponent built from ConnectWithPhoneModule and puts that subcomponent's factory into the
 * multibound injector map, keyed by the activity class. When the activity requests injection, the
 * map lookup finds this factory, which creates the subcomponent and injects the activity.
 */
package com.gardalix.auth.sms;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneActivity;
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthSmsModule_ConnectWithPhoneActivity.ConnectWithPhoneActivitySubcomponent.class)
public abstract class AuthSmsModule_ConnectWithPhoneActivity {
  /**
   * The private constructor means the class only carries the abstract binding and the nested types
   * and is never instantiated.
   */
  private AuthSmsModule_ConnectWithPhoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectWithPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectWithPhoneActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = ConnectWithPhoneModule.class
  )
  public interface ConnectWithPhoneActivitySubcomponent extends AndroidInjector<ConnectWithPhoneActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConnectWithPhoneActivity> {
    }
  }
}
