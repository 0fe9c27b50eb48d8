/*
 * Builds CommunitiesLibraryViewModel objects from seven providers: a save-state helper, a filter
 * view model factory, a lifecycle, a card view model factory, a user-id source, the communities
 * service and a query flow. create or the constructor stores the providers, get resolves all seven
 * in field order, and newInstance passes the values to the view model's constructor. The two view
 * model factories are passed as factory objects, so the view model can create filter and card view
 * models later with its own runtime arguments.
 */
package com.gardalix.community.library;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.communities.CommunitiesService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike CommunitiesLibraryFilterViewModel_Factory, this implements Factory, because every
 * constructor argument can be resolved without caller input.
 */
public final class CommunitiesLibraryViewModel_Factory implements Factory<CommunitiesLibraryViewModel> {
  private final Provider<SaveStateHelper> saveStateHelperProvider;

  /**
   * Gives the view model a way to create filter view models, whose factory needs per-call values
   * such as a selection flow and an event consumer.
   */
  private final Provider<CommunitiesLibraryFilterViewModel.Factory> filterViewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CommunityCardViewModel.Factory> itemViewModelFactoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<CommunitiesService> communitiesServiceProvider;

  /**
   * A read-only StateFlow of the query, so the view model observes the query through this value
   * but cannot set it.
   */
  private final Provider<StateFlow<String>> queryProvider;

  public CommunitiesLibraryViewModel_Factory(Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<CommunitiesLibraryFilterViewModel.Factory> filterViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<CommunityCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<StateFlow<String>> queryProvider) {
    this.saveStateHelperProvider = saveStateHelperProvider;
    this.filterViewModelFactoryProvider = filterViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    this.userIdProvider = userIdProvider;
    this.communitiesServiceProvider = communitiesServiceProvider;
    this.queryProvider = queryProvider;
  }

  /**
   * Resolves every provider on each call in declaration order, so each call builds a new view
   * model. Any reuse comes from the caller, for example through the Lazy that
   * CommunitiesLibraryFragment_MembersInjector injects.
   */
  @Override
  public CommunitiesLibraryViewModel get() {
    return newInstance(saveStateHelperProvider.get(), filterViewModelFactoryProvider.get(), lifecycleProvider.get(), itemViewModelFactoryProvider.get(), userIdProvider.get(), communitiesServiceProvider.get(), queryProvider.get());
  }

  public static CommunitiesLibraryViewModel_Factory create(
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<CommunitiesLibraryFilterViewModel.Factory> filterViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<CommunityCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<StateFlow<String>> queryProvider) {
    return new CommunitiesLibraryViewModel_Factory(saveStateHelperProvider, filterViewModelFactoryProvider, lifecycleProvider, itemViewModelFactoryProvider, userIdProvider, communitiesServiceProvider, queryProvider);
  }

  /**
   * Calls the constructor directly with resolved values; the parameter order must match the
   * constructor's.
   */
  public static CommunitiesLibraryViewModel newInstance(SaveStateHelper saveStateHelper,
      CommunitiesLibraryFilterViewModel.Factory filterViewModelFactory, Lifecycle lifecycle,
      CommunityCardViewModel.Factory itemViewModelFactory, UserIdProvider userIdProvider,
      CommunitiesService communitiesService, StateFlow<String> query) {
    return new CommunitiesLibraryViewModel(saveStateHelper, filterViewModelFactory, lifecycle, itemViewModelFactory, userIdProvider, communitiesService, query);
  }
}
