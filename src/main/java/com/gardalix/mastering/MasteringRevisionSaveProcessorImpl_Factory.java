/*
 * Builds MasteringRevisionSaveProcessorImpl from a UserProvider, a RevisionObjectHandler and an
 * Android Context. get() resolves the three providers and constructs a new processor on each call.
 * create() stores the providers for deferred lookup, and newInstance accepts values that are
 * already resolved.
 */
package com.gardalix.mastering;

import android.content.Context;

import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasteringRevisionSaveProcessorImpl_Factory implements Factory<MasteringRevisionSaveProcessorImpl> {
  /**
   * The injected type is UserProvider, and the field and parameter are named myProfileProvider.
   * newInstance passes that object itself, not a value taken from it.
   */
  private final Provider<UserProvider> myProfileProvider;

  private final Provider<RevisionObjectHandler> revisionObjectHandlerProvider;

  private final Provider<Context> contextProvider;

  public MasteringRevisionSaveProcessorImpl_Factory(Provider<UserProvider> myProfileProvider,
      Provider<RevisionObjectHandler> revisionObjectHandlerProvider,
      Provider<Context> contextProvider) {
    this.myProfileProvider = myProfileProvider;
    this.revisionObjectHandlerProvider = revisionObjectHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MasteringRevisionSaveProcessorImpl get() {
    // The Context is fetched on every get(), so each processor receives whatever the provider
    // returns at that moment.
    return newInstance(myProfileProvider.get(), revisionObjectHandlerProvider.get(), contextProvider.get());
  }

  public static MasteringRevisionSaveProcessorImpl_Factory create(
      Provider<UserProvider> myProfileProvider,
      Provider<RevisionObjectHandler> revisionObjectHandlerProvider,
      Provider<Context> contextProvider) {
    return new MasteringRevisionSaveProcessorImpl_Factory(myProfileProvider, revisionObjectHandlerProvider, contextProvider);
  }

  public static MasteringRevisionSaveProcessorImpl newInstance(UserProvider myProfileProvider,
      RevisionObjectHandler revisionObjectHandler, Context context) {
    return new MasteringRevisionSaveProcessorImpl(myProfileProvider, revisionObjectHandler, context);
  }
}
