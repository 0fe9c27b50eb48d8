/*
 * Builds ForksHeaderViewModel instances that need a Revision chosen at call time. The
 * FromForkRevisionNavActions part is still resolved from the graph.
 */
package com.gardalix.forks;

import com.gardalix.fork.revision.api.FromForkRevisionNavActions;
import com.gardalix.revision.objects.Revision;

import javax.inject.Provider;

public final class ForksHeaderViewModel_Factory {
  private final Provider<FromForkRevisionNavActions> navActionsProvider;

  public ForksHeaderViewModel_Factory(Provider<FromForkRevisionNavActions> navActionsProvider) {
    this.navActionsProvider = navActionsProvider;
  }

  public ForksHeaderViewModel get(Revision revision) {
    // The provider is asked again on each call, and the Revision is passed through unchanged, so
    // each returned header view model gets the Revision handed to get.
    return newInstance(revision, navActionsProvider.get());
  }

  public static ForksHeaderViewModel_Factory create(
      Provider<FromForkRevisionNavActions> navActionsProvider) {
    return new ForksHeaderViewModel_Factory(navActionsProvider);
  }

  public static ForksHeaderViewModel newInstance(Revision revision,
      FromForkRevisionNavActions navActions) {
    return new ForksHeaderViewModel(revision, navActions);
  }
}
