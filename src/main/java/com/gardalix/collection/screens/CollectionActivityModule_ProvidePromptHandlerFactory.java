/*
 * Supplies a PromptHandler built from a CollectionActivity: create() wraps the activity Provider,
 * and each get() resolves it and calls providePromptHandler, which defers to
 * CollectionActivityModule.INSTANCE.
 */
package com.gardalix.collection.screens;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  /**
   * Kept as a Provider so the activity is requested only when get() runs, not when the factory is
   * built.
   */
  private final Provider<CollectionActivity> activityProvider;

  public CollectionActivityModule_ProvidePromptHandlerFactory(
      Provider<CollectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get());
  }

  public static CollectionActivityModule_ProvidePromptHandlerFactory create(
      Provider<CollectionActivity> activityProvider) {
    return new CollectionActivityModule_ProvidePromptHandlerFactory(activityProvider);
  }

  public static PromptHandler providePromptHandler(CollectionActivity activity) {
    // Fails with NullPointerException instead of returning null if the module method produces
    // none.
    return Preconditions.checkNotNullFromProvides(CollectionActivityModule.INSTANCE.providePromptHandler(activity));
  }
}
