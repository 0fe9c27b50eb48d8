/*
 * Exposes a MidirollFragment's Lifecycle to Dagger: each get() resolves the fragment from its
 * provider and asks MidirollFragmentModule.provideLifecycle for it. A null Lifecycle from the
 * module is rejected with an exception rather than passed on.
 */
package com.gardalix.midiroll.screen;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MidirollFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final MidirollFragmentModule module;

  /**
   * Read afresh on every get(), so the Lifecycle follows whichever fragment the provider yields at
   * that moment.
   */
  private final Provider<MidirollFragment> fragProvider;

  public MidirollFragmentModule_ProvideLifecycleFactory(MidirollFragmentModule module,
      Provider<MidirollFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, fragProvider.get());
  }

  public static MidirollFragmentModule_ProvideLifecycleFactory create(MidirollFragmentModule module,
      Provider<MidirollFragment> fragProvider) {
    return new MidirollFragmentModule_ProvideLifecycleFactory(module, fragProvider);
  }

  public static Lifecycle provideLifecycle(MidirollFragmentModule instance,
      MidirollFragment frag) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(frag));
  }
}
