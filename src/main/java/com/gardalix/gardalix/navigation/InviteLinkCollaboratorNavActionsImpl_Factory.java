/*
 * Builds InviteLinkCollaboratorNavActionsImpl objects for Dagger from one Android Context. It
 * resolves the stored provider on every get() and hands the result to the constructor through
 * newInstance, so no instance is reused.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteLinkCollaboratorNavActionsImpl_Factory implements Factory<InviteLinkCollaboratorNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public InviteLinkCollaboratorNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InviteLinkCollaboratorNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static InviteLinkCollaboratorNavActionsImpl_Factory create(
      Provider<Context> contextProvider) {
    return new InviteLinkCollaboratorNavActionsImpl_Factory(contextProvider);
  }

  /**
   * Constructs directly from a supplied Context, bypassing the provider.
   */
  public static InviteLinkCollaboratorNavActionsImpl newInstance(Context context) {
    return new InviteLinkCollaboratorNavActionsImpl(context);
  }
}
