/*
 * Exposes the version staleness ConfigSelector from VersionCheckerModule.Companion; having no
 * inputs, it needs only one shared factory instance.
 */
package com.gardalix.version.checker;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VersionCheckerModule_Companion_VersionStalenessDaysSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return versionStalenessDaysSelector();
  }

  public static VersionCheckerModule_Companion_VersionStalenessDaysSelectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> versionStalenessDaysSelector() {
    return Preconditions.checkNotNullFromProvides(VersionCheckerModule.Companion.versionStalenessDaysSelector());
  }

  /**
   * The holder class delays creating the single factory until create() first reads INSTANCE, and
   * JVM class initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final VersionCheckerModule_Companion_VersionStalenessDaysSelectorFactory INSTANCE = new VersionCheckerModule_Companion_VersionStalenessDaysSelectorFactory();
  }
}
