/*
 * Builds SongManager instances from a provider of the Application. get creates a new SongManager
 * on every call by fetching the Application and passing it to newInstance, so that manager's
 * content observers register at that moment.
 */
package com.gardalix.gardalix.ui.treeview;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongManager_Factory implements Factory<SongManager> {
  private final Provider<Application> applicationProvider;

  public SongManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SongManager get() {
    return newInstance(applicationProvider.get());
  }

  public static SongManager_Factory create(Provider<Application> applicationProvider) {
    return new SongManager_Factory(applicationProvider);
  }

  public static SongManager newInstance(Application application) {
    return new SongManager(application);
  }
}
