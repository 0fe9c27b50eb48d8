/*
 * Registers a Dagger Android subcomponent for ChannelsActivity. The subcomponent factory is bound
 * into the AndroidInjector.Factory map under ChannelsActivity's class key, so an injector lookup
 * for that class finds it and installs ChannelsScreenModule.
 */
package com.gardalix.channels;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChannelsModule_ChannelsActivity.ChannelsActivitySubcomponent.class
)
public abstract class ChannelsModule_ChannelsActivity {
  /**
   * The private constructor keeps the module from being instantiated; only its abstract binding is
   * used.
   */
  private ChannelsModule_ChannelsActivity() {}

  @Binds
  @ClassKey(ChannelsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChannelsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ChannelsScreenModule.class)
  public interface ChannelsActivitySubcomponent extends AndroidInjector<ChannelsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChannelsActivity> {}
  }
}
