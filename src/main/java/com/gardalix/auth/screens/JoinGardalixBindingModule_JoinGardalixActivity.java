/*
 * Declares a Dagger module that registers a subcomponent for injecting JoinGardalixActivity, built
 * from JoinGardalixModule's bindings and reached through its factory in the AndroidInjector map.
 */
package com.gardalix.auth.screens;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = JoinGardalixBindingModule_JoinGardalixActivity.JoinGardalixActivitySubcomponent.class
)
public abstract class JoinGardalixBindingModule_JoinGardalixActivity {
  private JoinGardalixBindingModule_JoinGardalixActivity() {}

  /**
   * Puts this subcomponent's factory into the injector map under JoinGardalixActivity, so injecting
   * that activity finds this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(JoinGardalixActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinGardalixActivitySubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScope inside this subcomponent are created once per subcomponent
   * instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = JoinGardalixModule.class
  )
  public interface JoinGardalixActivitySubcomponent extends AndroidInjector<JoinGardalixActivity> {
    /**
     * Dagger implements this; its create takes the activity and returns the subcomponent injecting
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinGardalixActivity> {}
  }
}
