/*
 * Builds FirebaseDynamicLinksChecker objects from a Context, a CoroutineScope and a
 * UriNavigationProcessor. Each get() resolves the three providers and passes them to newInstance,
 * which calls the constructor directly.
 */
package com.gardalix.navigation.entry;

import android.content.Context;

import com.gardalix.models.navigation.UriNavigationProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FirebaseDynamicLinksChecker_Factory implements Factory<FirebaseDynamicLinksChecker> {
  private final Provider<Context> contextProvider;

  /**
   * The scope comes from the graph, so its lifetime is set by whichever binding supplies
   * CoroutineScope, not by this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UriNavigationProcessor> uriNavigationProcessorProvider;

  public FirebaseDynamicLinksChecker_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UriNavigationProcessor> uriNavigationProcessorProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.uriNavigationProcessorProvider = uriNavigationProcessorProvider;
  }

  @Override
  public FirebaseDynamicLinksChecker get() {
    // Arguments are resolved in constructor order, and nothing is cached between calls.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), uriNavigationProcessorProvider.get());
  }

  public static FirebaseDynamicLinksChecker_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UriNavigationProcessor> uriNavigationProcessorProvider) {
    return new FirebaseDynamicLinksChecker_Factory(contextProvider, coroutineScopeProvider, uriNavigationProcessorProvider);
  }

  /**
   * Usable without providers when the caller already holds the three dependencies.
   */
  public static FirebaseDynamicLinksChecker newInstance(Context context,
      CoroutineScope coroutineScope, UriNavigationProcessor uriNavigationProcessor) {
    return new FirebaseDynamicLinksChecker(context, coroutineScope, uriNavigationProcessor);
  }
}
