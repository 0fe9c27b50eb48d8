/*
 * Creates CollectionBindingAdapter objects from a ResourcesProvider; get() pulls the resources
 * from resProvider and builds a new adapter on every call.
 */
package com.gardalix.gardalix.feature.collections;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionBindingAdapter_Factory implements Factory<CollectionBindingAdapter> {
  private final Provider<ResourcesProvider> resProvider;

  public CollectionBindingAdapter_Factory(Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public CollectionBindingAdapter get() {
    return newInstance(resProvider.get());
  }

  /**
   * Wraps a provider in a factory, while newInstance below skips providers and takes the
   * ResourcesProvider itself.
   */
  public static CollectionBindingAdapter_Factory create(Provider<ResourcesProvider> resProvider) {
    return new CollectionBindingAdapter_Factory(resProvider);
  }

  public static CollectionBindingAdapter newInstance(ResourcesProvider res) {
    return new CollectionBindingAdapter(res);
  }
}
