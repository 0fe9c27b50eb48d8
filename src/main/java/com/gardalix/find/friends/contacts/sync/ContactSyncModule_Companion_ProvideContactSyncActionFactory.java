/*
 * Turns a BackgroundContactSynchronizer into a function that takes a FragmentActivity and returns
 * Unit, by passing the synchronizer to the companion's provideContactSyncAction. get() draws a
 * synchronizer from its provider on each call. The returned function is bound to whichever
 * instance that provider gives.
 */
package com.gardalix.find.friends.contacts.sync;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactSyncModule_Companion_ProvideContactSyncActionFactory implements Factory<Function1<FragmentActivity, Unit>> {
  private final Provider<BackgroundContactSynchronizer> backgroundContactSynchronizerProvider;

  public ContactSyncModule_Companion_ProvideContactSyncActionFactory(
      Provider<BackgroundContactSynchronizer> backgroundContactSynchronizerProvider) {
    this.backgroundContactSynchronizerProvider = backgroundContactSynchronizerProvider;
  }

  @Override
  public Function1<FragmentActivity, Unit> get() {
    return provideContactSyncAction(backgroundContactSynchronizerProvider.get());
  }

  public static ContactSyncModule_Companion_ProvideContactSyncActionFactory create(
      Provider<BackgroundContactSynchronizer> backgroundContactSynchronizerProvider) {
    return new ContactSyncModule_Companion_ProvideContactSyncActionFactory(backgroundContactSynchronizerProvider);
  }

  public static Function1<FragmentActivity, Unit> provideContactSyncAction(
      BackgroundContactSynchronizer backgroundContactSynchronizer) {
    // A null function from the companion is rejected here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(ContactSyncModule.Companion.provideContactSyncAction(backgroundContactSynchronizer));
  }
}
