/*
 * Adapts WorkflowsViewModel_Factory to WorkflowsViewModel.Factory. Callers then create view models
 * with only the launcher and callback, and the delegate supplies the injected dependencies.
 */
package com.gardalix.createtab.block;

import androidx.activity.result.ActivityResultLauncher;

import com.gardalix.featured.FeaturedTracksInput;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkflowsViewModel_Factory_Impl implements WorkflowsViewModel.Factory {
  private final WorkflowsViewModel_Factory delegateFactory;

  WorkflowsViewModel_Factory_Impl(WorkflowsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkflowsViewModel create(
      ActivityResultLauncher<FeaturedTracksInput> itemsSharer,
      Function0<Unit> switchPrimaryButtonToRecordMode) {
    // Pure forwarding with no validation or caching, so every create call reaches the delegate's
    // get and produces a new view model.
    return delegateFactory.get(itemsSharer, switchPrimaryButtonToRecordMode);
  }

  public static Provider<WorkflowsViewModel.Factory> create(
      WorkflowsViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter from every get, so injection sites share a
    // single WorkflowsViewModel.Factory.
    return InstanceFactory.create(new WorkflowsViewModel_Factory_Impl(delegateFactory));
  }
}
