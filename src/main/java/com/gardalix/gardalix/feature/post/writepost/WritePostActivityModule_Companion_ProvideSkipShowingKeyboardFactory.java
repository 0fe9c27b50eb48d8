/*
 * Supplies a Boolean taken from WritePostActivityModule.Companion.provideSkipShowingKeyboard,
 * computed from the WritePostActivity its provider returns.
 */
package com.gardalix.gardalix.feature.post.writepost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WritePostActivityModule_Companion_ProvideSkipShowingKeyboardFactory implements Factory<Boolean> {
  private final Provider<WritePostActivity> activityProvider;

  public WritePostActivityModule_Companion_ProvideSkipShowingKeyboardFactory(
      Provider<WritePostActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed into Boolean here.
    return provideSkipShowingKeyboard(activityProvider.get());
  }

  public static WritePostActivityModule_Companion_ProvideSkipShowingKeyboardFactory create(
      Provider<WritePostActivity> activityProvider) {
    return new WritePostActivityModule_Companion_ProvideSkipShowingKeyboardFactory(activityProvider);
  }

  /**
   * Unlike the other provide methods, this one has no checkNotNullFromProvides call, because a
   * primitive boolean cannot be null.
   */
  public static boolean provideSkipShowingKeyboard(WritePostActivity activity) {
    return WritePostActivityModule.Companion.provideSkipShowingKeyboard(activity);
  }
}
