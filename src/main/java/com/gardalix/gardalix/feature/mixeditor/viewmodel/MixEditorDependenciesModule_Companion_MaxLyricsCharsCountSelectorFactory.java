/*
 * Exposes the config selector returned by
 * MixEditorDependenciesModule.Companion.maxLyricsCharsCountSelector() as a Dagger factory. The
 * factory has no state, so create() returns one shared instance. get() forwards to the static
 * method, which throws a NullPointerException if the companion returns null.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixEditorDependenciesModule_Companion_MaxLyricsCharsCountSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return maxLyricsCharsCountSelector();
  }

  public static MixEditorDependenciesModule_Companion_MaxLyricsCharsCountSelectorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> maxLyricsCharsCountSelector() {
    return Preconditions.checkNotNullFromProvides(MixEditorDependenciesModule.Companion.maxLyricsCharsCountSelector());
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, which gives a
   * single lazily built instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MixEditorDependenciesModule_Companion_MaxLyricsCharsCountSelectorFactory INSTANCE = new MixEditorDependenciesModule_Companion_MaxLyricsCharsCountSelectorFactory();
  }
}
