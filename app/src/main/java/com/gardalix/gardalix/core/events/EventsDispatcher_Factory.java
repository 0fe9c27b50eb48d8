/*
 * Dagger factory for EventsDispatcher. get() asks the Application provider for its instance and
 * constructs a new dispatcher on every call, while newInstance does the same from an Application
 * passed in directly; create only wraps the provider.
 */
package com.gardalix.gardalix.core.events;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsDispatcher_Factory implements Factory<EventsDispatcher> {
  private final Provider<Application> applicationProvider;

  public EventsDispatcher_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventsDispatcher get() {
    return newInstance(applicationProvider.get());
  }

  public static EventsDispatcher_Factory create(Provider<Application> applicationProvider) {
    return new EventsDispatcher_Factory(applicationProvider);
  }

  public static EventsDispatcher newInstance(Application application) {
    return new EventsDispatcher(application);
  }
}
