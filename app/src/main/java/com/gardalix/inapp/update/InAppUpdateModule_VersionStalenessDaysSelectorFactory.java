/*
 * Supplies the ConfigSelector returned by InAppUpdateModule.versionStalenessDaysSelector(). The
 * factory has no inputs, so create() always hands out one shared instance.
 */
package com.gardalix.inapp.update;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppUpdateModule_VersionStalenessDaysSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return versionStalenessDaysSelector();
  }

  public static InAppUpdateModule_VersionStalenessDaysSelectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> versionStalenessDaysSelector() {
    return Preconditions.checkNotNullFromProvides(InAppUpdateModule.INSTANCE.versionStalenessDaysSelector());
  }

  /**
   * The holder class is initialised by the JVM only on the first call to create(), which builds
   * the single factory lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final InAppUpdateModule_VersionStalenessDaysSelectorFactory INSTANCE = new InAppUpdateModule_VersionStalenessDaysSelectorFactory();
  }
}
