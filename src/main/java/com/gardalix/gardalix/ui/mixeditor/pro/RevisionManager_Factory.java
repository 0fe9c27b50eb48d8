/*
 * Dagger Factory for RevisionManager. It holds providers for the Application, RestClient and
 * GsonSerializer, and on each get() it pulls one value from each and passes them to the
 * RevisionManager constructor in that order.
 */
package com.gardalix.gardalix.ui.mixeditor.pro;

import android.app.Application;

import com.gardalix.gardalix.data.rest.RestClient;
import com.gardalix.gardalix.utils.GsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionManager_Factory implements Factory<RevisionManager> {
  private final Provider<Application> contextProvider;
  private final Provider<RestClient> restClientProvider;
  private final Provider<GsonSerializer> gsonSerializerProvider;

  public RevisionManager_Factory(
      Provider<Application> contextProvider, 
      Provider<RestClient> restClientProvider, 
      Provider<GsonSerializer> gsonSerializerProvider) {  
    // These assert checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails later, in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert restClientProvider != null;
    this.restClientProvider = restClientProvider;
    assert gsonSerializerProvider != null;
    this.gsonSerializerProvider = gsonSerializerProvider;
  }

  @Override
  public RevisionManager get() {  
    // Builds a new RevisionManager, and with it a new AudioDownloader, every time get() is called.
    return new RevisionManager(contextProvider.get(), restClientProvider.get(), gsonSerializerProvider.get());
  }

  public static Factory<RevisionManager> create(
      Provider<Application> contextProvider, 
      Provider<RestClient> restClientProvider, 
      Provider<GsonSerializer> gsonSerializerProvider) {  
    return new RevisionManager_Factory(contextProvider, restClientProvider, gsonSerializerProvider);
  }
}
