/*
 * Dagger factory for InviteNavActionImpl. get asks the Context provider for a value on every call
 * and returns a new instance, so nothing is cached here. newInstance builds one directly from a
 * Context already in hand.
 */
package com.gardalix.invite.screens;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteNavActionImpl_Factory implements Factory<InviteNavActionImpl> {
  private final Provider<Context> contextProvider;

  public InviteNavActionImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InviteNavActionImpl get() {
    return new InviteNavActionImpl(contextProvider.get());
  }

  public static InviteNavActionImpl_Factory create(Provider<Context> contextProvider) {
    return new InviteNavActionImpl_Factory(contextProvider);
  }

  /** Proxies {@link InviteNavActionImpl#InviteNavActionImpl(Context)}. */
  public static InviteNavActionImpl newInstance(Context context) {
    return new InviteNavActionImpl(context);
  }
}
