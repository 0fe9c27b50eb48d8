/*
 * Builds CommunitiesLibraryFilterViewModel objects by combining four values supplied on each call
 * (a selection flow, an event consumer, a query property and a navigation event source) with nine
 * dependencies held as providers. create or the constructor only stores the providers. get
 * resolves eight of them and hands everything to newInstance, which calls the view model's
 * constructor directly. The layout-inflater provider is passed through unresolved, so the view
 * model receives the Provider itself rather than an inflater. Nothing is resolved when the factory
 * is built, and every get call asks the providers again.
 */
package com.gardalix.community.library;

import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.StateProperty;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.communities.CommunitiesService;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.settings.SettingsObjectHolder;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Has no Factory interface of its own because its get needs caller arguments;
 * CommunitiesLibraryFilterViewModel_Factory_Impl adapts it to
 * CommunitiesLibraryFilterViewModel.Factory.
 */
public final class CommunitiesLibraryFilterViewModel_Factory {
  private final Provider<SettingsObjectHolder> settingsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<CommunitiesService> communityServiceProvider;

  private final Provider<CommunitiesNavigation> communityNavActionsProvider;

  private final Provider<CommunityCardViewModel.Factory> itemViewModelFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates any
   * dependency.
   */
  public CommunitiesLibraryFilterViewModel_Factory(Provider<SettingsObjectHolder> settingsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<CommunitiesService> communityServiceProvider,
      Provider<CommunitiesNavigation> communityNavActionsProvider,
      Provider<CommunityCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<ResourcesProvider> resProvider) {
    this.settingsProvider = settingsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.communityServiceProvider = communityServiceProvider;
    this.communityNavActionsProvider = communityNavActionsProvider;
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    this.resProvider = resProvider;
  }

  /**
   * The four parameters come from the caller on each call; the others are taken from the providers
   * at this moment, so two calls may get different instances if a provider is unscoped.
   */
  public CommunitiesLibraryFilterViewModel get(MutableStateFlow<Boolean> selectedFlow,
      Function1<? super CommunityEvent, Unit> eventConsumer,
      StateProperty<String> queryProperty, MutableEventSource<NavigationAction> navigation) {
    // Argument order must match newInstance exactly. layoutInflaterProvider goes in without get(),
    // so no inflater is created here and the view model decides when to obtain one.
    return newInstance(selectedFlow, eventConsumer, queryProperty, navigation, settingsProvider.get(), lifecycleProvider.get(), toasterProvider.get(), layoutInflaterProvider, promptHandlerProvider.get(), communityServiceProvider.get(), communityNavActionsProvider.get(), itemViewModelFactoryProvider.get(), resProvider.get());
  }

  /**
   * Static entry point that simply wraps the nine providers in a new factory; it adds no caching.
   */
  public static CommunitiesLibraryFilterViewModel_Factory create(
      Provider<SettingsObjectHolder> settingsProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<CommunitiesService> communityServiceProvider,
      Provider<CommunitiesNavigation> communityNavActionsProvider,
      Provider<CommunityCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<ResourcesProvider> resProvider) {
    return new CommunitiesLibraryFilterViewModel_Factory(settingsProvider, lifecycleProvider, toasterProvider, layoutInflaterProvider, promptHandlerProvider, communityServiceProvider, communityNavActionsProvider, itemViewModelFactoryProvider, resProvider);
  }

  /**
   * Calls the constructor directly with already resolved values, so it can build a view model
   * without any provider; the parameter order mirrors the constructor's.
   */
  public static CommunitiesLibraryFilterViewModel newInstance(
      MutableStateFlow<Boolean> selectedFlow,
      Function1<? super CommunityEvent, Unit> eventConsumer,
      StateProperty<String> queryProperty, MutableEventSource<NavigationAction> navigation,
      SettingsObjectHolder settings, Lifecycle lifecycle, Toaster toaster,
      Provider<LayoutInflater> layoutInflaterProvider, PromptHandler promptHandler,
      CommunitiesService communityService, CommunitiesNavigation communityNavActions,
      CommunityCardViewModel.Factory itemViewModelFactory, ResourcesProvider res) {
    return new CommunitiesLibraryFilterViewModel(selectedFlow, eventConsumer, queryProperty, navigation, settings, lifecycle, toaster, layoutInflaterProvider, promptHandler, communityService, communityNavActions, itemViewModelFactory, res);
  }
}
