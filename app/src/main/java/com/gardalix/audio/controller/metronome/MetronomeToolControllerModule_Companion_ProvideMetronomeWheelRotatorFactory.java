/*
 * Supplies the RotationTracker binding from MetronomeToolControllerModule's companion method. That
 * method takes no dependencies, so one shared factory instance serves every caller of create.
 */
package com.gardalix.audio.controller.metronome;

import com.gardalix.audiocore.generated.RotationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MetronomeToolControllerModule_Companion_ProvideMetronomeWheelRotatorFactory implements Factory<RotationTracker> {
  @Override
  public RotationTracker get() {
    return provideMetronomeWheelRotator();
  }

  public static MetronomeToolControllerModule_Companion_ProvideMetronomeWheelRotatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RotationTracker provideMetronomeWheelRotator() {
    return Preconditions.checkNotNullFromProvides(MetronomeToolControllerModule.Companion.provideMetronomeWheelRotator());
  }

  /**
   * Holder class idiom: the JVM initializes INSTANCE once, the first time create reads it, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final MetronomeToolControllerModule_Companion_ProvideMetronomeWheelRotatorFactory INSTANCE = new MetronomeToolControllerModule_Companion_ProvideMetronomeWheelRotatorFactory();
  }
}
