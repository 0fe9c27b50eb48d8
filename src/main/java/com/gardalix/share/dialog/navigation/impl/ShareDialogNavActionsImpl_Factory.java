/*
 * Supplies ShareDialogNavActionsImpl for Dagger: get builds a new instance from the Context that
 * the stored provider returns. The static create and newInstance methods let callers build the
 * factory or the object directly. A fresh object is made on each get, and no instance is cached
 * here.
 */
package com.gardalix.share.dialog.navigation.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareDialogNavActionsImpl_Factory implements Factory<ShareDialogNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public ShareDialogNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareDialogNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ShareDialogNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new ShareDialogNavActionsImpl_Factory(contextProvider);
  }

  public static ShareDialogNavActionsImpl newInstance(Context context) {
    return new ShareDialogNavActionsImpl(context);
  }
}
