/*
 * Registers a Dagger subcomponent factory in the Android injector map under the ChannelsActivity
 * class key. Injecting a ChannelsActivity then creates a ChannelsScope subcomponent built from
 * ChannelsModule and ChannelsBindModule.
 */
package com.gardalix.channels;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChannelsBindingModule_ChannelsActivity.ChannelsActivitySubcomponent.class)
public abstract class ChannelsBindingModule_ChannelsActivity {
  /**
   * The private constructor keeps the module from being instantiated, since only its abstract
   * binding is read.
   */
  private ChannelsBindingModule_ChannelsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChannelsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelsActivitySubcomponent.Factory builder);

  @ChannelsScope
  @Subcomponent(modules = {
      ChannelsModule.class,
      ChannelsBindModule.class
  })
  public interface ChannelsActivitySubcomponent extends AndroidInjector<ChannelsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelsActivity> {}
  }
}
