/*
 * Dagger module that binds the ChannelsViewModel.Factory interface to
 * ChannelsViewModel_AssistedFactory, so any injection of the factory receives that class.
 */
package com.gardalix.channels;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AssistedInject_ChannelsScreenModule {
  private AssistedInject_ChannelsScreenModule() {}

  @Binds
  abstract ChannelsViewModel.Factory bind_com_gardalix_channels_ChannelsViewModel(
      ChannelsViewModel_AssistedFactory factory);
}
