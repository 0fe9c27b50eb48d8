/*
 * Provides the nested-replies ConfigSelector to Dagger by delegating to CommentsModule.Companion.
 * The factory needs no inputs, so InstanceHolder holds one shared instance.
 */
package com.gardalix.comments.screens;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentsModule_Companion_ProvideNestedRepliesSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideNestedRepliesSelector();
  }

  public static CommentsModule_Companion_ProvideNestedRepliesSelectorFactory create() {
    // Returns the same factory every time, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideNestedRepliesSelector() {
    // Throws if the companion returns null.
    return Preconditions.checkNotNullFromProvides(CommentsModule.Companion.provideNestedRepliesSelector());
  }

  private static final class InstanceHolder {
    private static final CommentsModule_Companion_ProvideNestedRepliesSelectorFactory INSTANCE = new CommentsModule_Companion_ProvideNestedRepliesSelectorFactory();
  }
}
