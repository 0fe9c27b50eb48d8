/*
 * Supplies the Songs.Adapter by taking a LegacyDbAdapters from its provider and passing it to
 * songsAdapter on the module's shared INSTANCE.
 */
package com.gardalix.gardalix.db.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDbModule_SongsAdapterFactory implements Factory<Songs.Adapter> {
  private final Provider<LegacyDbAdapters> adaptersProvider;

  public LegacyDbModule_SongsAdapterFactory(Provider<LegacyDbAdapters> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public Songs.Adapter get() {
    return songsAdapter(adaptersProvider.get());
  }

  public static LegacyDbModule_SongsAdapterFactory create(
      Provider<LegacyDbAdapters> adaptersProvider) {
    return new LegacyDbModule_SongsAdapterFactory(adaptersProvider);
  }

  public static Songs.Adapter songsAdapter(LegacyDbAdapters adapters) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing adapter fails at injection instead of at a query.
    return Preconditions.checkNotNullFromProvides(LegacyDbModule.INSTANCE.songsAdapter(adapters));
  }
}
