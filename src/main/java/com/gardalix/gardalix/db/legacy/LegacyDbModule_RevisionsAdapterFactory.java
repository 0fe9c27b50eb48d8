/*
 * Supplies the My_revisions_v3.Adapter by taking a LegacyDbAdapters from its provider and passing
 * it to revisionsAdapter on the module's shared INSTANCE.
 */
package com.gardalix.gardalix.db.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDbModule_RevisionsAdapterFactory implements Factory<My_revisions_v3.Adapter> {
  private final Provider<LegacyDbAdapters> adaptersProvider;

  public LegacyDbModule_RevisionsAdapterFactory(Provider<LegacyDbAdapters> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public My_revisions_v3.Adapter get() {
    return revisionsAdapter(adaptersProvider.get());
  }

  public static LegacyDbModule_RevisionsAdapterFactory create(
      Provider<LegacyDbAdapters> adaptersProvider) {
    return new LegacyDbModule_RevisionsAdapterFactory(adaptersProvider);
  }

  public static My_revisions_v3.Adapter revisionsAdapter(LegacyDbAdapters adapters) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing adapter fails here at injection rather than later at the first query.
    return Preconditions.checkNotNullFromProvides(LegacyDbModule.INSTANCE.revisionsAdapter(adapters));
  }
}
