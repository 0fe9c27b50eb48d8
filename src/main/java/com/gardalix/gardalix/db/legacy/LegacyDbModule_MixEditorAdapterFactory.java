/*
 * Supplies the Mix_editor_states.Adapter by taking a LegacyDbAdapters from its provider and
 * passing it to mixEditorAdapter on the module's shared INSTANCE.
 */
package com.gardalix.gardalix.db.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDbModule_MixEditorAdapterFactory implements Factory<Mix_editor_states.Adapter> {
  private final Provider<LegacyDbAdapters> adaptersProvider;

  public LegacyDbModule_MixEditorAdapterFactory(Provider<LegacyDbAdapters> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public Mix_editor_states.Adapter get() {
    return mixEditorAdapter(adaptersProvider.get());
  }

  public static LegacyDbModule_MixEditorAdapterFactory create(
      Provider<LegacyDbAdapters> adaptersProvider) {
    return new LegacyDbModule_MixEditorAdapterFactory(adaptersProvider);
  }

  public static Mix_editor_states.Adapter mixEditorAdapter(LegacyDbAdapters adapters) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing adapter fails here at injection rather than later at the first query.
    return Preconditions.checkNotNullFromProvides(LegacyDbModule.INSTANCE.mixEditorAdapter(adapters));
  }
}
