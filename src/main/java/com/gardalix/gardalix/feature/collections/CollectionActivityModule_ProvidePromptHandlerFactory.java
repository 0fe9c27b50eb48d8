/*
 * Supplies a PromptHandler that CollectionActivityModule.providePromptHandler builds from the
 * activity given by activityProvider. Each get() call asks the provider for the activity again and
 * returns what the module makes of it; create and the static method expose the same construction.
 */
package com.gardalix.gardalix.feature.collections;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final CollectionActivityModule module;

  private final Provider<CollectionActivity> activityProvider;

  public CollectionActivityModule_ProvidePromptHandlerFactory(CollectionActivityModule module,
      Provider<CollectionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(module, activityProvider.get());
  }

  public static CollectionActivityModule_ProvidePromptHandlerFactory create(
      CollectionActivityModule module, Provider<CollectionActivity> activityProvider) {
    return new CollectionActivityModule_ProvidePromptHandlerFactory(module, activityProvider);
  }

  public static PromptHandler providePromptHandler(CollectionActivityModule instance,
      CollectionActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // this path never hands out a null PromptHandler.
    return Preconditions.checkNotNull(instance.providePromptHandler(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
