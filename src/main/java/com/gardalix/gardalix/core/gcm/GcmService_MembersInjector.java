/*
 * Dagger members injector that fills GcmService's injected fields. It first runs the injector for
 * GcmListenerService, then sets the events dispatcher, image loader and Gson from their providers.
 * The providers are asked again on every injectMembers call, so whether instances are shared
 * depends on how each provider is scoped. The static create factory takes the same four
 * dependencies as the constructor.
 */
package com.gardalix.gardalix.core.gcm;

import com.gardalix.gardalix.core.events.EventsDispatcher;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.google.android.gms.gcm.GcmListenerService;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GcmService_MembersInjector implements MembersInjector<GcmService> {
  private final MembersInjector<GcmListenerService> supertypeInjector;
  private final Provider<EventsDispatcher> eventsDispatcherProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<Gson> gsonProvider;

  public GcmService_MembersInjector(
      MembersInjector<GcmListenerService> supertypeInjector,
      Provider<EventsDispatcher> eventsDispatcherProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Gson> gsonProvider) {  
    // These null checks are asserts, so they run only when the JVM has assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert eventsDispatcherProvider != null;
    this.eventsDispatcherProvider = eventsDispatcherProvider;  
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;  
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;  
  }

  @Override
  public void injectMembers(GcmService instance) {
    // A null instance is rejected up front instead of failing on the first field write.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // Supertype fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.eventsDispatcher = eventsDispatcherProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.gson = gsonProvider.get();
  }

  /**
   * Static factory; equivalent to calling the constructor.
   */
  public static MembersInjector<GcmService> create(
      MembersInjector<GcmListenerService> supertypeInjector,
      Provider<EventsDispatcher> eventsDispatcherProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Gson> gsonProvider) {  
    return new GcmService_MembersInjector(
        supertypeInjector, eventsDispatcherProvider, imageLoaderProvider, gsonProvider);
  }
}
