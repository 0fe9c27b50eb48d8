/*
 * Builds MixEditorStorageImpl objects for Dagger from a Context provider. get() asks the provider
 * for a Context on every call, while newInstance() takes a Context the caller already holds.
 */
package com.gardalix.gardalix.data.rest.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorStorageImpl_Factory implements Factory<MixEditorStorageImpl> {
  /**
   * The provider is kept instead of a Context, so the Context is looked up only when an instance
   * is built.
   */
  private final Provider<Context> contextProvider;

  public MixEditorStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixEditorStorageImpl get() {
    // Every call makes a new storage object; nothing is cached here.
    return new MixEditorStorageImpl(contextProvider.get());
  }

  public static MixEditorStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new MixEditorStorageImpl_Factory(contextProvider);
  }

  public static MixEditorStorageImpl newInstance(Context context) {
    return new MixEditorStorageImpl(context);
  }
}
