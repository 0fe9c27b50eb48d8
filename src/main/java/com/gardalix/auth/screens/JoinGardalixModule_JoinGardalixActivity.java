package com.gardalix.auth.screens;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps JoinGardalixActivity to its injector factory so the activity can be injected by class.
 */
@dagger.Module(
    subcomponents = JoinGardalixModule_JoinGardalixActivity.JoinGardalixActivitySubcomponent.class
)
public abstract class JoinGardalixModule_JoinGardalixActivity {
  private JoinGardalixModule_JoinGardalixActivity() {}

  @Binds
  @IntoMap
  @ClassKey(JoinGardalixActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JoinGardalixActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings from JoinGardalixActivityModule live as long as this subcomponent, which
   * serves one injected activity.
   */
  @Subcomponent(
      modules = JoinGardalixActivityModule.class
  )
  @ActivityScope
  public interface JoinGardalixActivitySubcomponent extends AndroidInjector<JoinGardalixActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinGardalixActivity> {}
  }
}
