/*
 * Builds MixEditorStateChecker objects from a TrackMixdownService and a ResourcesProvider.
 * create() wraps the two providers without resolving them. get() resolves both on each call, in
 * constructor order, and newInstance passes them straight to the constructor, so every get()
 * yields a new checker.
 */
package com.gardalix.gardalix.feature.mixeditor.utils;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.network.TrackMixdownService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorStateChecker_Factory implements Factory<MixEditorStateChecker> {
  private final Provider<TrackMixdownService> trackMixdownServiceProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public MixEditorStateChecker_Factory(Provider<TrackMixdownService> trackMixdownServiceProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.trackMixdownServiceProvider = trackMixdownServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MixEditorStateChecker get() {
    // The service is resolved before the resources provider, matching the constructor's parameter
    // order.
    return newInstance(trackMixdownServiceProvider.get(), resourcesProvider.get());
  }

  public static MixEditorStateChecker_Factory create(
      Provider<TrackMixdownService> trackMixdownServiceProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new MixEditorStateChecker_Factory(trackMixdownServiceProvider, resourcesProvider);
  }

  public static MixEditorStateChecker newInstance(TrackMixdownService trackMixdownService,
      ResourcesProvider resourcesProvider) {
    return new MixEditorStateChecker(trackMixdownService, resourcesProvider);
  }
}
