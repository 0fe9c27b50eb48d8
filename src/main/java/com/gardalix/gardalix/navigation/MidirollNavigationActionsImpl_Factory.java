/*
 * Provides MidirollNavigationActionsImpl, whose only dependency is a Context read from
 * contextProvider each time get() runs.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidirollNavigationActionsImpl_Factory implements Factory<MidirollNavigationActionsImpl> {
  private final Provider<Context> contextProvider;

  public MidirollNavigationActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MidirollNavigationActionsImpl get() {
    // The provider is read here, not in the constructor, so the Context lookup waits until an
    // instance is requested, and each call builds a new object.
    return newInstance(contextProvider.get());
  }

  public static MidirollNavigationActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new MidirollNavigationActionsImpl_Factory(contextProvider);
  }

  public static MidirollNavigationActionsImpl newInstance(Context context) {
    return new MidirollNavigationActionsImpl(context);
  }
}
