/*
 * Dagger module that registers an injector subcomponent for InviteUserToBandActivity, keyed by the
 * activity class in the injector-factory map. Unlike the other invite screens' subcomponents, this
 * one installs InviteUserToBandModule, so that module's bindings are available only inside this
 * activity's graph.
 */
package com.gardalix.invite.screens;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InviteScreensModule_InviteUserToBandActivity.InviteUserToBandActivitySubcomponent.class)
public abstract class InviteScreensModule_InviteUserToBandActivity {
  private InviteScreensModule_InviteUserToBandActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InviteUserToBandActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteUserToBandActivitySubcomponent.Factory factory);

  /**
   * InviteUserToBandModule is installed here, which makes the activity instance available to its
   * provideLifecycle.
   */
  @Subcomponent(modules = InviteUserToBandModule.class)
  public interface InviteUserToBandActivitySubcomponent
      extends AndroidInjector<InviteUserToBandActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteUserToBandActivity> {}
  }
}
