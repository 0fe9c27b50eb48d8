/*
 * Supplies MentionService instances to Dagger: get() pulls an ApiServiceFactory from the injected
 * provider on every call and hands it to MentionsApiModule.INSTANCE.provideMentionService, while
 * the static create and provideMentionService let callers build the factory or run the provision
 * directly.
 */
package com.gardalix.mentions;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MentionsApiModule_ProvideMentionServiceFactory implements Factory<MentionService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public MentionsApiModule_ProvideMentionServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MentionService get() {
    return provideMentionService(factoryProvider.get());
  }

  public static MentionsApiModule_ProvideMentionServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new MentionsApiModule_ProvideMentionServiceFactory(factoryProvider);
  }

  public static MentionService provideMentionService(ApiServiceFactory factory) {
    // A null result from the module method makes checkNotNullFromProvides throw, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(MentionsApiModule.INSTANCE.provideMentionService(factory));
  }
}
