/*
 * Exposes RevisionScreenActionsViewModel_Factory through the view model's Factory interface.
 * create forwards its five arguments unchanged to the delegate's get, which adds the dependencies
 * supplied by the Providers.
 */
package com.gardalix.revision.screens;

import com.gardalix.revision.objects.Revision;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.tooltip.TooltipViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class RevisionScreenActionsViewModel_Factory_Impl implements RevisionScreenActionsViewModel.Factory {
  private final RevisionScreenActionsViewModel_Factory delegateFactory;

  RevisionScreenActionsViewModel_Factory_Impl(
      RevisionScreenActionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RevisionScreenActionsViewModel create(Revision revision, String postId,
      RevisionActionsProvider actionsProvider, ShareRevisionHelper shareRevisionHelper,
      StateFlow<TooltipViewModel> isLikeTooltipShown) {
    return delegateFactory.get(revision, postId, actionsProvider, shareRevisionHelper, isLikeTooltipShown);
  }

  /**
   * Unlike the instance create above, this static create takes the delegate factory. It returns a
   * Provider built with InstanceFactory around one adapter, so every get hands back that same
   * adapter rather than a new one.
   */
  public static Provider<RevisionScreenActionsViewModel.Factory> create(
      RevisionScreenActionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RevisionScreenActionsViewModel_Factory_Impl(delegateFactory));
  }
}
