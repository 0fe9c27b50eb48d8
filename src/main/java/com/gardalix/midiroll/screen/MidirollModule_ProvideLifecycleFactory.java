/*
 * Supplies the activity's androidx Lifecycle by resolving the activity on each get() and asking
 * MidirollModule.provideLifecycle for it.
 */
package com.gardalix.midiroll.screen;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MidirollModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final MidirollModule module;

  private final Provider<MidirollActivity> actProvider;

  public MidirollModule_ProvideLifecycleFactory(MidirollModule module,
      Provider<MidirollActivity> actProvider) {
    this.module = module;
    this.actProvider = actProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, actProvider.get());
  }

  public static MidirollModule_ProvideLifecycleFactory create(MidirollModule module,
      Provider<MidirollActivity> actProvider) {
    return new MidirollModule_ProvideLifecycleFactory(module, actProvider);
  }

  public static Lifecycle provideLifecycle(MidirollModule instance, MidirollActivity act) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // consumers of this binding never receive null; a non-null value passes straight through.
    return Preconditions.checkNotNull(instance.provideLifecycle(act), "Cannot return null from a non-@Nullable @Provides method");
  }
}
