/*
 * Builds WorkflowsViewModel from three injected providers and two caller-supplied values: a
 * launcher for sharing featured-track input and a no-argument callback named
 * switchPrimaryButtonToRecordMode. The injected providers are resolved only inside get.
 * WorkflowsViewModel_Factory_Impl adapts get to WorkflowsViewModel.Factory.
 */
package com.gardalix.createtab.block;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;

import com.gardalix.createtab.FromCreateTabNavActions;
import com.gardalix.featured.FeaturedTracksInput;
import com.gardalix.remote.config.RemoteConfig;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkflowsViewModel_Factory {
  private final Provider<FromCreateTabNavActions> navActionsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public WorkflowsViewModel_Factory(Provider<FromCreateTabNavActions> navActionsProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Lifecycle> lifecycleProvider) {
    this.navActionsProvider = navActionsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public WorkflowsViewModel get(ActivityResultLauncher<FeaturedTracksInput> itemsSharer,
      Function0<Unit> switchPrimaryButtonToRecordMode) {
    // Forwards both caller values unchanged, then resolves navigation actions, remote config and
    // lifecycle, building a new view model each call. The callback is a Kotlin Function0 returning
    // Unit, so a Java lambda passed here must return Unit.INSTANCE.
    return newInstance(itemsSharer, switchPrimaryButtonToRecordMode, navActionsProvider.get(), remoteConfigProvider.get(), lifecycleProvider.get());
  }

  public static WorkflowsViewModel_Factory create(
      Provider<FromCreateTabNavActions> navActionsProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Lifecycle> lifecycleProvider) {
    return new WorkflowsViewModel_Factory(navActionsProvider, remoteConfigProvider, lifecycleProvider);
  }

  public static WorkflowsViewModel newInstance(
      ActivityResultLauncher<FeaturedTracksInput> itemsSharer,
      Function0<Unit> switchPrimaryButtonToRecordMode, FromCreateTabNavActions navActions,
      RemoteConfig remoteConfig, Lifecycle lifecycle) {
    // Runtime arguments come first and injected dependencies after, matching the order get uses.
    return new WorkflowsViewModel(itemsSharer, switchPrimaryButtonToRecordMode, navActions, remoteConfig, lifecycle);
  }
}
