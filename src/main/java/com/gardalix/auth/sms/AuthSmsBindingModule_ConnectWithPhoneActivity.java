/*
 * Tells dagger.android how ConnectWithPhoneActivity gets its dependencies. The module declares an
 * activity-scoped subcomponent built from ConnectWithPhoneModule. It binds that subcomponent's
 * factory into a map keyed by the activity class, and the dispatching injector looks up the
 * factory in that map to build the subcomponent and inject the activity.
 */
package com.gardalix.auth.sms;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneActivity;
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthSmsBindingModule_ConnectWithPhoneActivity.ConnectWithPhoneActivitySubcomponent.class)
public abstract class AuthSmsBindingModule_ConnectWithPhoneActivity {
  private AuthSmsBindingModule_ConnectWithPhoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectWithPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectWithPhoneActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ConnectWithPhoneModule.class)
  @ActivityScope
  public interface ConnectWithPhoneActivitySubcomponent extends
      AndroidInjector<ConnectWithPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectWithPhoneActivity> {}
  }
}
