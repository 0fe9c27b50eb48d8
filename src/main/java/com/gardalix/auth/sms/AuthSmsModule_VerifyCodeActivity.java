/*
 * Makes VerifyCodeActivity injectable through dagger-android. A subcomponent scoped to the
 * activity and built from VerifyCodeModule is declared, and its factory is placed into the
 * injector map keyed by the activity's class. At injection time that entry creates the
 * subcomponent.
 */
package com.gardalix.auth.sms;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeActivity;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthSmsModule_VerifyCodeActivity.VerifyCodeActivitySubcomponent.class)
public abstract class AuthSmsModule_VerifyCodeActivity {
  private AuthSmsModule_VerifyCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VerifyCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyCodeActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = VerifyCodeModule.class
  )
  public interface VerifyCodeActivitySubcomponent extends AndroidInjector<VerifyCodeActivity> {
    /**
     * The empty Factory interface inherits its single create method from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VerifyCodeActivity> {
    }
  }
}
