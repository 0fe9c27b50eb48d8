/*
 * Registers a subcomponent that injects BandMembersActivity and installs
 * BandMembersActivityModule, making its band id, lifecycle, popup helper factory and prompt
 * handler bindings available inside it. The map entry keyed by the activity class lets
 * dagger.android find the subcomponent's factory.
 */
package com.gardalix.band.screens.member;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BandMembersModule_BandMembersActivity.BandMembersActivitySubcomponent.class)
public abstract class BandMembersModule_BandMembersActivity {
  private BandMembersModule_BandMembersActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(BandMembersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BandMembersActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BandMembersActivityModule.class)
  public interface BandMembersActivitySubcomponent extends AndroidInjector<BandMembersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BandMembersActivity> {
    }
  }
}
