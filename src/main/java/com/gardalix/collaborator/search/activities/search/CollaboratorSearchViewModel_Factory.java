/*
 * Builds CollaboratorSearchViewModel instances. The constructor stores twelve Provider handles.
 * Each get() takes one value from every handle, in the order of the view model constructor, and
 * passes them through newInstance to that constructor. create wraps the constructor, and
 * newInstance builds the view model from values already at hand. The view model receives a
 * UserCardViewModel.Factory rather than a UserCardViewModel instance.
 */
package com.gardalix.collaborator.search.activities.search;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.collaborator.search.model.CollabSearchParam;
import com.gardalix.collaborator.search.navigations.CollaboratorsSearchNavActions;
import com.gardalix.collaborator.search.navigations.FromCollabSearchNavigationActions;
import com.gardalix.collaborator.search.service.CollaboratorSearchService;
import com.gardalix.collaborator.search.usercard.UserCardTracker;
import com.gardalix.collaborator.search.usercard.UserCardViewModel;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaboratorSearchViewModel_Factory implements Factory<CollaboratorSearchViewModel> {
  /**
   * CollabSearchParam, SaveStateHelper and Lifecycle are the types supplied by the three
   * CollaboratorSearchModule factories in this package. Only the SaveStateHelper and Lifecycle
   * factories reject null.
   */
  private final Provider<CollabSearchParam> filterObjProvider;

  private final Provider<SaveStateHelper> saveStateHelperProvider;

  private final Provider<UserProvider> myUserProvider;

  /**
   * Typed as the general NavigationAction. Whatever NavigationAction the graph binds is what the
   * view model receives as collabSettingNavAction.
   */
  private final Provider<NavigationAction> collabSettingNavActionProvider;

  private final Provider<CollaboratorsSearchNavActions> navActionsProvider;

  private final Provider<FromCollabSearchNavigationActions> fromActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UserCardTracker> userCardTrackerProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CollaboratorSearchService> serviceProvider;

  /**
   * Provides the UserCardViewModel.Factory itself, not a card view model. One get() hands the view
   * model a single factory object.
   */
  private final Provider<UserCardViewModel.Factory> viewModelFactoryProvider;

  /**
   * Stores the handles only and asks no provider until get(). A null handle therefore surfaces
   * there as a NullPointerException.
   */
  public CollaboratorSearchViewModel_Factory(Provider<CollabSearchParam> filterObjProvider,
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<UserProvider> myUserProvider,
      Provider<NavigationAction> collabSettingNavActionProvider,
      Provider<CollaboratorsSearchNavActions> navActionsProvider,
      Provider<FromCollabSearchNavigationActions> fromActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserCardTracker> userCardTrackerProvider,
      Provider<ChatNavActions> chatNavActionsProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<CollaboratorSearchService> serviceProvider,
      Provider<UserCardViewModel.Factory> viewModelFactoryProvider) {
    this.filterObjProvider = filterObjProvider;
    this.saveStateHelperProvider = saveStateHelperProvider;
    this.myUserProvider = myUserProvider;
    this.collabSettingNavActionProvider = collabSettingNavActionProvider;
    this.navActionsProvider = navActionsProvider;
    this.fromActionsProvider = fromActionsProvider;
    this.resProvider = resProvider;
    this.userCardTrackerProvider = userCardTrackerProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CollaboratorSearchViewModel get() {
    // All twelve providers are asked on every call, left to right, and each call returns a new
    // CollaboratorSearchViewModel. If one provider throws, those after it are not asked and no
    // view model is made.
    return newInstance(filterObjProvider.get(), saveStateHelperProvider.get(), myUserProvider.get(), collabSettingNavActionProvider.get(), navActionsProvider.get(), fromActionsProvider.get(), resProvider.get(), userCardTrackerProvider.get(), chatNavActionsProvider.get(), lifecycleProvider.get(), serviceProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached or shared between factories.
   */
  public static CollaboratorSearchViewModel_Factory create(
      Provider<CollabSearchParam> filterObjProvider,
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<UserProvider> myUserProvider,
      Provider<NavigationAction> collabSettingNavActionProvider,
      Provider<CollaboratorsSearchNavActions> navActionsProvider,
      Provider<FromCollabSearchNavigationActions> fromActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserCardTracker> userCardTrackerProvider,
      Provider<ChatNavActions> chatNavActionsProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<CollaboratorSearchService> serviceProvider,
      Provider<UserCardViewModel.Factory> viewModelFactoryProvider) {
    return new CollaboratorSearchViewModel_Factory(filterObjProvider, saveStateHelperProvider, myUserProvider, collabSettingNavActionProvider, navActionsProvider, fromActionsProvider, resProvider, userCardTrackerProvider, chatNavActionsProvider, lifecycleProvider, serviceProvider, viewModelFactoryProvider);
  }

  public static CollaboratorSearchViewModel newInstance(CollabSearchParam filterObj,
      SaveStateHelper saveStateHelper, UserProvider myUserProvider,
      NavigationAction collabSettingNavAction, CollaboratorsSearchNavActions navActions,
      FromCollabSearchNavigationActions fromActions, ResourcesProvider res,
      UserCardTracker userCardTracker, ChatNavActions chatNavActions, Lifecycle lifecycle,
      CollaboratorSearchService service, UserCardViewModel.Factory viewModelFactory) {
    // Values pass straight to the constructor in the same order, with no checks. A caller holding
    // all twelve objects can build the view model this way without any Provider.
    return new CollaboratorSearchViewModel(filterObj, saveStateHelper, myUserProvider, collabSettingNavAction, navActions, fromActions, res, userCardTracker, chatNavActions, lifecycle, service, viewModelFactory);
  }
}
