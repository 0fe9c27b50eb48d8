/*
 * Produces the PromptHandler for the latency detector fragment's scope by passing the fragment
 * from fragmentProvider to LatencyDetectorFragmentModule.INSTANCE.providePromptHandler.
 */
package com.gardalix.gardalix.feature.mixeditor.latency;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatencyDetectorFragmentModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<LatencyDetectorFragment> fragmentProvider;

  public LatencyDetectorFragmentModule_ProvidePromptHandlerFactory(
      Provider<LatencyDetectorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(fragmentProvider.get());
  }

  public static LatencyDetectorFragmentModule_ProvidePromptHandlerFactory create(Provider<LatencyDetectorFragment> fragmentProvider) {
    return new LatencyDetectorFragmentModule_ProvidePromptHandlerFactory(fragmentProvider);
  }

  public static PromptHandler providePromptHandler(LatencyDetectorFragment fragment) {
    // The module's result goes through Preconditions.checkNotNull, so a null handler fails here
    // with this message instead of being injected into the fragment's promptHandler field.
    return Preconditions.checkNotNull(LatencyDetectorFragmentModule.INSTANCE.providePromptHandler(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
