/*
 * Builds FromLiveVideoNavActionsImpl, whose only dependency is the share-dialog navigation, by
 * resolving that provider on every get() and wrapping the result in a new instance.
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.share.dialog.navigation.ShareDialogNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromLiveVideoNavActionsImpl_Factory implements Factory<FromLiveVideoNavActionsImpl> {
  private final Provider<ShareDialogNavActions> shareDialogNavActionsProvider;

  /**
   * The provider is stored unresolved; nothing is created until get() runs.
   */
  public FromLiveVideoNavActionsImpl_Factory(
      Provider<ShareDialogNavActions> shareDialogNavActionsProvider) {
    this.shareDialogNavActionsProvider = shareDialogNavActionsProvider;
  }

  @Override
  public FromLiveVideoNavActionsImpl get() {
    // Delegates to newInstance so the provider path and direct construction share one constructor
    // call.
    return newInstance(shareDialogNavActionsProvider.get());
  }

  public static FromLiveVideoNavActionsImpl_Factory create(
      Provider<ShareDialogNavActions> shareDialogNavActionsProvider) {
    return new FromLiveVideoNavActionsImpl_Factory(shareDialogNavActionsProvider);
  }

  public static FromLiveVideoNavActionsImpl newInstance(
      ShareDialogNavActions shareDialogNavActions) {
    return new FromLiveVideoNavActionsImpl(shareDialogNavActions);
  }
}
