/*
 * Supplies the Midiroll_state_table.Adapter by taking a LegacyDbAdapters from its provider and
 * passing it to midirollAdapter on the module's shared INSTANCE.
 */
package com.gardalix.gardalix.db.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDbModule_MidirollAdapterFactory implements Factory<Midiroll_state_table.Adapter> {
  private final Provider<LegacyDbAdapters> adaptersProvider;

  public LegacyDbModule_MidirollAdapterFactory(Provider<LegacyDbAdapters> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public Midiroll_state_table.Adapter get() {
    return midirollAdapter(adaptersProvider.get());
  }

  public static LegacyDbModule_MidirollAdapterFactory create(
      Provider<LegacyDbAdapters> adaptersProvider) {
    return new LegacyDbModule_MidirollAdapterFactory(adaptersProvider);
  }

  public static Midiroll_state_table.Adapter midirollAdapter(LegacyDbAdapters adapters) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing adapter fails here at injection rather than later at the first query.
    return Preconditions.checkNotNullFromProvides(LegacyDbModule.INSTANCE.midirollAdapter(adapters));
  }
}
