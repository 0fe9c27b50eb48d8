/*
 * Supplies the object bound by
 * CollectionApiBindingModule.Companion.provideCollectionMetadataAdapter. On each get it takes a
 * CollectionMetadataAdapter from its Provider and passes it into that module method; the binding
 * is typed only as Object.
 */
package com.gardalix.collection;

import com.gardalix.collection.utils.CollectionMetadataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionApiBindingModule_Companion_ProvideCollectionMetadataAdapterFactory implements Factory<Object> {
  private final Provider<CollectionMetadataAdapter> adapterProvider;

  public CollectionApiBindingModule_Companion_ProvideCollectionMetadataAdapterFactory(
      Provider<CollectionMetadataAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Object get() {
    return provideCollectionMetadataAdapter(adapterProvider.get());
  }

  public static CollectionApiBindingModule_Companion_ProvideCollectionMetadataAdapterFactory create(
      Provider<CollectionMetadataAdapter> adapterProvider) {
    return new CollectionApiBindingModule_Companion_ProvideCollectionMetadataAdapterFactory(adapterProvider);
  }

  public static Object provideCollectionMetadataAdapter(CollectionMetadataAdapter adapter) {
    // The binding is not marked nullable, so a null result from the module method is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(CollectionApiBindingModule.Companion.provideCollectionMetadataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
