/*
 * Declares a Dagger subcomponent whose injector fills an InviteUserToBandActivity. The
 * subcomponent's factory goes into a multibound map keyed by InviteUserToBandActivity.class, where
 * dagger.android looks up the injector when that activity asks to be injected.
 */
package com.gardalix.gardalix.ui.invites;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InviteModule_InviteUserToBandActivity.InviteUserToBandActivitySubcomponent.class)
abstract public class InviteModule_InviteUserToBandActivity {
  private InviteModule_InviteUserToBandActivity() {}

  @Binds
  @ClassKey(InviteUserToBandActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteUserToBandActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InviteUserToBandActivitySubcomponent extends AndroidInjector<InviteUserToBandActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteUserToBandActivity> {}
  }
}
