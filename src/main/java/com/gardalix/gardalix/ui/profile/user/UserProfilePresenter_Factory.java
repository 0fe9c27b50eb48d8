/*
 * Builds UserProfilePresenter instances for Dagger from eighteen javax.inject.Provider fields, one
 * per presenter constructor argument. The constructor and create() only store the providers;
 * nothing is resolved until get() runs. Each get() call asks every provider for a value and passes
 * the results, in a fixed order, to newInstance, which calls the presenter constructor. Whether
 * those values are fresh or shared depends on how each Provider is bound, not on this class.
 */
package com.gardalix.gardalix.ui.profile.user;

import androidx.fragment.app.FragmentActivity;

import com.gardalix.android.common.Toaster;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.adapters.PostRecyclerAdapterFactory;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.socialactions.states.UserStateRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state except the providers, so one factory can produce any number of presenters.
 */
public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<UserProfilePresenterView> viewProvider;

  /**
   * Yields a boxed Integer that is unboxed into newInstance's int parameter, so a null value here
   * would throw NullPointerException inside get().
   */
  private final Provider<Integer> typeProvider;

  /**
   * Supplies the String passed as the presenter's id argument; it is distinct from userIdProvider
   * below.
   */
  private final Provider<String> idProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserStateRepo> userStateRepoProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  /**
   * The field name says actions, but the value it provides is an UpNavigationProvider.
   */
  private final Provider<UpNavigationProvider> upNavigationActionsProvider;

  /**
   * Provides a UserIdProvider object, not an id string; the String id comes from idProvider.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<PostRecyclerAdapterFactory> postRecyclerAdapterFactoryProvider;

  /**
   * Assigns each provider to its field without calling it or checking it for null, so an
   * unresolvable binding only fails later, when get() runs.
   */
  public UserProfilePresenter_Factory(Provider<FragmentActivity> activityProvider,
      Provider<UserProfilePresenterView> viewProvider, Provider<Integer> typeProvider,
      Provider<String> idProvider, Provider<NavigationActions> navActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider, Provider<Toaster> toasterProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<UserService> userServiceProvider, Provider<UserStateRepo> userStateRepoProvider,
      Provider<MyProfile> myProfileProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<UpNavigationProvider> upNavigationActionsProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PostRecyclerAdapterFactory> postRecyclerAdapterFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.typeProvider = typeProvider;
    this.idProvider = idProvider;
    this.navActionsProvider = navActionsProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.toasterProvider = toasterProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.userServiceProvider = userServiceProvider;
    this.userStateRepoProvider = userStateRepoProvider;
    this.myProfileProvider = myProfileProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.upNavigationActionsProvider = upNavigationActionsProvider;
    this.userIdProvider = userIdProvider;
    this.collectionNavActionsProvider = collectionNavActionsProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.postRecyclerAdapterFactoryProvider = postRecyclerAdapterFactoryProvider;
  }

  /**
   * Satisfies Dagger's Factory contract, so the graph calls this whenever it needs a
   * UserProfilePresenter.
   */
  @Override
  public UserProfilePresenter get() {
    // Calls every provider once per invocation, in declaration order, and caches nothing. The
    // argument order must match newInstance's parameters position by position: swapping two
    // providers of the same type, such as two Strings, would still compile but would pass the
    // wrong values.
    return newInstance(activityProvider.get(), viewProvider.get(), typeProvider.get(), idProvider.get(), navActionsProvider.get(), chatNavActionsProvider.get(), toasterProvider.get(), labelsApiProvider.get(), rxSchedulersProvider.get(), userServiceProvider.get(), userStateRepoProvider.get(), myProfileProvider.get(), jsonMapperProvider.get(), upNavigationActionsProvider.get(), userIdProvider.get(), collectionNavActionsProvider.get(), postsServiceProvider.get(), postRecyclerAdapterFactoryProvider.get());
  }

  /**
   * Static entry point that returns a new factory wrapping the same providers, with no extra work.
   */
  public static UserProfilePresenter_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<UserProfilePresenterView> viewProvider, Provider<Integer> typeProvider,
      Provider<String> idProvider, Provider<NavigationActions> navActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider, Provider<Toaster> toasterProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<UserService> userServiceProvider, Provider<UserStateRepo> userStateRepoProvider,
      Provider<MyProfile> myProfileProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<UpNavigationProvider> upNavigationActionsProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PostRecyclerAdapterFactory> postRecyclerAdapterFactoryProvider) {
    return new UserProfilePresenter_Factory(activityProvider, viewProvider, typeProvider, idProvider, navActionsProvider, chatNavActionsProvider, toasterProvider, labelsApiProvider, rxSchedulersProvider, userServiceProvider, userStateRepoProvider, myProfileProvider, jsonMapperProvider, upNavigationActionsProvider, userIdProvider, collectionNavActionsProvider, postsServiceProvider, postRecyclerAdapterFactoryProvider);
  }

  /**
   * Lets a caller that already holds resolved values build a presenter directly, bypassing the
   * providers.
   */
  public static UserProfilePresenter newInstance(FragmentActivity activity,
      UserProfilePresenterView view, int type, String id, NavigationActions navActions,
      ChatNavActions chatNavActions, Toaster toaster, LabelsApi labelsApi,
      RxSchedulers rxSchedulers, UserService userService, UserStateRepo userStateRepo,
      MyProfile myProfile, JsonMapper jsonMapper, UpNavigationProvider upNavigationActions,
      UserIdProvider userIdProvider, CollectionNavActions collectionNavActions,
      PostsService postsService, PostRecyclerAdapterFactory postRecyclerAdapterFactory) {
    // The argument order mirrors UserProfilePresenter's constructor, so that constructor and this
    // call must change together.
    return new UserProfilePresenter(activity, view, type, id, navActions, chatNavActions, toaster, labelsApi, rxSchedulers, userService, userStateRepo, myProfile, jsonMapper, upNavigationActions, userIdProvider, collectionNavActions, postsService, postRecyclerAdapterFactory);
  }
}
