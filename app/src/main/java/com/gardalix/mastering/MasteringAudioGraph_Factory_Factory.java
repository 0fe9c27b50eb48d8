/*
 * Dagger factory for the nested MasteringAudioGraph.Factory, which takes no dependencies; this
 * factory is itself a lazily created shared instance, while each get() builds a new
 * MasteringAudioGraph.Factory.
 */
package com.gardalix.mastering;

import dagger.internal.Factory;

public final class MasteringAudioGraph_Factory_Factory implements Factory<MasteringAudioGraph.Factory> {
  @Override
  public MasteringAudioGraph.Factory get() {
    return newInstance();
  }

  public static MasteringAudioGraph_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MasteringAudioGraph.Factory newInstance() {
    return new MasteringAudioGraph.Factory();
  }

  private static final class InstanceHolder {
    private static final MasteringAudioGraph_Factory_Factory INSTANCE = new MasteringAudioGraph_Factory_Factory();
  }
}
