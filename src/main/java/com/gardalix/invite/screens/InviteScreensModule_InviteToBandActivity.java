/*
 * Dagger module that registers an injector subcomponent for InviteToBandActivity. The
 * subcomponent's factory is bound into a map keyed by the activity class, so dagger.android can
 * find the factory by that class and inject the activity. The subcomponent adds no modules of its
 * own.
 */
package com.gardalix.invite.screens;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InviteScreensModule_InviteToBandActivity.InviteToBandActivitySubcomponent.class)
public abstract class InviteScreensModule_InviteToBandActivity {
  private InviteScreensModule_InviteToBandActivity() {}

  /**
   * ClassKey has to name the same activity type as the subcomponent, or the map lookup hands out a
   * factory for the wrong type.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteToBandActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteToBandActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface InviteToBandActivitySubcomponent
      extends AndroidInjector<InviteToBandActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteToBandActivity> {}
  }
}
