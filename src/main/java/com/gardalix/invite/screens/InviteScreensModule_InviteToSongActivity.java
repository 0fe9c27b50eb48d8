/*
 * Dagger module that registers an injector subcomponent for InviteToSongActivity. The
 * subcomponent's factory is bound into a map keyed by the activity class, so dagger.android can
 * find it from that class and inject the activity. The subcomponent adds no modules.
 */
package com.gardalix.invite.screens;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InviteScreensModule_InviteToSongActivity.InviteToSongActivitySubcomponent.class)
public abstract class InviteScreensModule_InviteToSongActivity {
  private InviteScreensModule_InviteToSongActivity() {}

  /**
   * The ClassKey value is the lookup key, so it must match the subcomponent's activity type.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteToSongActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteToSongActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface InviteToSongActivitySubcomponent
      extends AndroidInjector<InviteToSongActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteToSongActivity> {}
  }
}
