/*
 * Constructs a CreateTabViewModel from thirteen dependencies, held as providers so each is
 * resolved only when get runs. get reads every provider once, in declaration order, and forwards
 * the values to newInstance, which calls the constructor with the same argument order. The
 * constructor and create take the providers in that same order, so a change to the view model's
 * constructor must be mirrored in the field list, both signatures and both call sites.
 */
package com.gardalix.createtab;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;

import com.gardalix.common.databinding.event.EventSource;
import com.gardalix.createtab.block.RecentProjectsViewModel;
import com.gardalix.createtab.block.SongbookViewModel;
import com.gardalix.createtab.block.ToolsViewModel;
import com.gardalix.createtab.block.TrackTypesViewModel;
import com.gardalix.createtab.block.WorkflowsViewModel;
import com.gardalix.createtab.config.CreateTabSettings;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

public final class CreateTabViewModel_Factory implements Factory<CreateTabViewModel> {
  /**
   * Read anew on every get, so each view model receives whatever String the binding yields at that
   * moment.
   */
  private final Provider<String> newStateIdProvider;

  /**
   * These fragment-side inputs are StateFlow and EventSource objects passed through unchanged; the
   * factory never reads their contents.
   */
  private final Provider<StateFlow<Bundle>> argumentsProvider;

  private final Provider<EventSource<Unit>> onReselectProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FromCreateTabNavActions> navActionsProvider;

  /**
   * Three of the block inputs are factories rather than view models, while recentProjects and
   * tools arrive as ready instances; the view model decides how the factories are used.
   */
  private final Provider<WorkflowsViewModel.Factory> workflowsFactoryProvider;

  private final Provider<RecentProjectsViewModel> recentProjectsProvider;

  private final Provider<ToolsViewModel> toolsProvider;

  private final Provider<ActivityResultCaller> callerProvider;

  private final Provider<TrackTypesViewModel.Factory> trackTypesFactoryProvider;

  private final Provider<SongbookViewModel.Factory> songbookFactoryProvider;

  /**
   * Despite the selector in its name, this provider yields a CreateTabSettings object, not a
   * ConfigSelector.
   */
  private final Provider<CreateTabSettings> settingsSelectorProvider;

  public CreateTabViewModel_Factory(Provider<String> newStateIdProvider,
      Provider<StateFlow<Bundle>> argumentsProvider,
      Provider<EventSource<Unit>> onReselectProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<FromCreateTabNavActions> navActionsProvider,
      Provider<WorkflowsViewModel.Factory> workflowsFactoryProvider,
      Provider<RecentProjectsViewModel> recentProjectsProvider, Provider<ToolsViewModel> toolsProvider,
      Provider<ActivityResultCaller> callerProvider,
      Provider<TrackTypesViewModel.Factory> trackTypesFactoryProvider,
      Provider<SongbookViewModel.Factory> songbookFactoryProvider,
      Provider<CreateTabSettings> settingsSelectorProvider) {
    this.newStateIdProvider = newStateIdProvider;
    this.argumentsProvider = argumentsProvider;
    this.onReselectProvider = onReselectProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.navActionsProvider = navActionsProvider;
    this.workflowsFactoryProvider = workflowsFactoryProvider;
    this.recentProjectsProvider = recentProjectsProvider;
    this.toolsProvider = toolsProvider;
    this.callerProvider = callerProvider;
    this.trackTypesFactoryProvider = trackTypesFactoryProvider;
    this.songbookFactoryProvider = songbookFactoryProvider;
    this.settingsSelectorProvider = settingsSelectorProvider;
  }

  @Override
  public CreateTabViewModel get() {
    // Every provider's get runs here in the listed order, so any side effects or failures in
    // resolving a dependency surface before the constructor is called; a throw from one provider
    // stops the rest.
    return newInstance(newStateIdProvider.get(), argumentsProvider.get(), onReselectProvider.get(), remoteConfigProvider.get(), lifecycleProvider.get(), navActionsProvider.get(), workflowsFactoryProvider.get(), recentProjectsProvider.get(), toolsProvider.get(), callerProvider.get(), trackTypesFactoryProvider.get(), songbookFactoryProvider.get(), settingsSelectorProvider.get());
  }

  public static CreateTabViewModel_Factory create(Provider<String> newStateIdProvider,
      Provider<StateFlow<Bundle>> argumentsProvider,
      Provider<EventSource<Unit>> onReselectProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<FromCreateTabNavActions> navActionsProvider,
      Provider<WorkflowsViewModel.Factory> workflowsFactoryProvider,
      Provider<RecentProjectsViewModel> recentProjectsProvider, Provider<ToolsViewModel> toolsProvider,
      Provider<ActivityResultCaller> callerProvider,
      Provider<TrackTypesViewModel.Factory> trackTypesFactoryProvider,
      Provider<SongbookViewModel.Factory> songbookFactoryProvider,
      Provider<CreateTabSettings> settingsSelectorProvider) {
    // The factory stores providers only; nothing is resolved until get is called, so building the
    // factory does no dependency work and dependencies can change between calls.
    return new CreateTabViewModel_Factory(newStateIdProvider, argumentsProvider, onReselectProvider, remoteConfigProvider, lifecycleProvider, navActionsProvider, workflowsFactoryProvider, recentProjectsProvider, toolsProvider, callerProvider, trackTypesFactoryProvider, songbookFactoryProvider, settingsSelectorProvider);
  }

  public static CreateTabViewModel newInstance(String newStateId, StateFlow<Bundle> arguments,
      EventSource<Unit> onReselect, RemoteConfig remoteConfig, Lifecycle lifecycle,
      FromCreateTabNavActions navActions, WorkflowsViewModel.Factory workflowsFactory,
      RecentProjectsViewModel recentProjects, ToolsViewModel tools, ActivityResultCaller caller,
      TrackTypesViewModel.Factory trackTypesFactory, SongbookViewModel.Factory songbookFactory,
      CreateTabSettings settingsSelector) {
    // newInstance takes resolved values, so tests or other factories can build the view model
    // without providers; argument positions must match the CreateTabViewModel constructor.
    return new CreateTabViewModel(newStateId, arguments, onReselect, remoteConfig, lifecycle, navActions, workflowsFactory, recentProjects, tools, caller, trackTypesFactory, songbookFactory, settingsSelector);
  }
}
