/*
 * Declares a Dagger subcomponent whose injector fills an InviteToBandActivity. The subcomponent's
 * factory goes into a multibound map keyed by InviteToBandActivity.class, where dagger.android
 * looks up the injector when that activity asks to be injected.
 */
package com.gardalix.gardalix.ui.invites;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InviteModule_InviteToBandActivity.InviteToBandActivitySubcomponent.class)
abstract public class InviteModule_InviteToBandActivity {
  /**
   * The module holds only abstract bindings, so the private constructor keeps it from being
   * instantiated.
   */
  private InviteModule_InviteToBandActivity() {}

  @Binds
  @ClassKey(InviteToBandActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteToBandActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InviteToBandActivitySubcomponent extends AndroidInjector<InviteToBandActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteToBandActivity> {}
  }
}
