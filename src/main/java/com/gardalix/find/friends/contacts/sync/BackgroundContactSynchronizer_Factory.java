/*
 * Creates BackgroundContactSynchronizer objects from two providers, one for the
 * ContactSynchronizer it wraps and one for the CoroutineScope it receives. get() reads both
 * providers each time and forwards the results to newInstance, which calls the constructor with
 * the arguments in that order.
 */
package com.gardalix.find.friends.contacts.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BackgroundContactSynchronizer_Factory implements Factory<BackgroundContactSynchronizer> {
  private final Provider<ContactSynchronizer> contactSynchronizerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public BackgroundContactSynchronizer_Factory(
      Provider<ContactSynchronizer> contactSynchronizerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.contactSynchronizerProvider = contactSynchronizerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public BackgroundContactSynchronizer get() {
    // Providers are read left to right, synchronizer first, matching the parameter order of
    // newInstance.
    return newInstance(contactSynchronizerProvider.get(), scopeProvider.get());
  }

  public static BackgroundContactSynchronizer_Factory create(
      Provider<ContactSynchronizer> contactSynchronizerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new BackgroundContactSynchronizer_Factory(contactSynchronizerProvider, scopeProvider);
  }

  public static BackgroundContactSynchronizer newInstance(ContactSynchronizer contactSynchronizer,
      CoroutineScope scope) {
    return new BackgroundContactSynchronizer(contactSynchronizer, scope);
  }
}
