/*
 * Builds ContactsRetriever objects from an Android Context and a ResourcesProvider, each taken
 * from its own Provider when get is called. The static create method gives a provider-based way to
 * build it, and newInstance gives a direct one.
 */
package com.gardalix.find.friends.contacts;

import android.content.Context;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRetriever_Factory implements Factory<ContactsRetriever> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesProvider> resProvider;

  public ContactsRetriever_Factory(Provider<Context> contextProvider,
      Provider<ResourcesProvider> resProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ContactsRetriever get() {
    // Each call makes a new retriever, using whatever Context the context provider returns at that
    // moment.
    return newInstance(contextProvider.get(), resProvider.get());
  }

  public static ContactsRetriever_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesProvider> resProvider) {
    return new ContactsRetriever_Factory(contextProvider, resProvider);
  }

  public static ContactsRetriever newInstance(Context context, ResourcesProvider res) {
    return new ContactsRetriever(context, res);
  }
}
