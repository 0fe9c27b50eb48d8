/*
 * Connects VerifyCodeActivity to dagger.android. An @ActivityScope subcomponent with
 * VerifyCodeModule is declared, and its factory goes into the injector map keyed by
 * VerifyCodeActivity, so each injection of that activity builds the subcomponent and fills the
 * activity's fields.
 */
package com.gardalix.auth.sms;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeActivity;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthSmsBindingModule_VerifyCodeActivity.VerifyCodeActivitySubcomponent.class)
public abstract class AuthSmsBindingModule_VerifyCodeActivity {
  private AuthSmsBindingModule_VerifyCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VerifyCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyCodeActivitySubcomponent.Factory builder);

  @Subcomponent(modules = VerifyCodeModule.class)
  @ActivityScope
  public interface VerifyCodeActivitySubcomponent extends
      AndroidInjector<VerifyCodeActivity> {
    /**
     * The inherited create method takes the activity instance and makes it a binding inside the
     * subcomponent, which module methods can depend on.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyCodeActivity> {}
  }
}
