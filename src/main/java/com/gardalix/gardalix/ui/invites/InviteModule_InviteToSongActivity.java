/*
 * Declares a Dagger subcomponent whose injector fills an InviteToSongActivity. The subcomponent's
 * factory goes into a multibound map keyed by InviteToSongActivity.class, where dagger.android
 * looks up the injector when that activity asks to be injected.
 */
package com.gardalix.gardalix.ui.invites;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InviteModule_InviteToSongActivity.InviteToSongActivitySubcomponent.class)
abstract public class InviteModule_InviteToSongActivity {
  private InviteModule_InviteToSongActivity() {}

  /**
   * The class key must be unique in the map. A second binding for InviteToSongActivity.class in
   * the same graph makes Dagger reject it.
   */
  @Binds
  @ClassKey(InviteToSongActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteToSongActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InviteToSongActivitySubcomponent extends AndroidInjector<InviteToSongActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteToSongActivity> {}
  }
}
