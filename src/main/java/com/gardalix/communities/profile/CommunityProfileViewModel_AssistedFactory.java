/*
 * Creates CommunityProfileViewModel instances that mix values chosen at each call site with shared
 * dependencies from injection. The injector fills twelve providers once through the constructor.
 * createViewModel then takes the screen-specific arguments, such as the community, adapter,
 * callbacks and lifecycle, and pulls a value from each provider at that moment. As a result, a
 * view model exists only once a caller asks for it.
 */
package com.gardalix.communities.profile;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.communities.CommunitiesApi;
import com.gardalix.communities.models.Community;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.communities.navigation.FromCommunitiesNavigation;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.pagination2.PaginationRecyclerAdapter2;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.share.helper.analytics.ShareTracker;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommunityProfileViewModel_AssistedFactory implements CommunityProfileViewModel.Factory {
  /**
   * Providers rather than instances are kept, so every dependency is resolved per view model and
   * not when the factory is built.
   */
  private final Provider<CommunitiesApi> api;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ReportManager> reportManager;

  private final Provider<RxSchedulers> rxSchedulers;

  private final Provider<CommunitiesNavigation> communitiesNavActions;

  private final Provider<FromCommunitiesNavigation> fromCommunitiesNavigation;

  private final Provider<Toaster> toaster;

  private final Provider<ShareTracker> tracker;

  private final Provider<JsonMapper> jsonMapper;

  private final Provider<UserProvider> myProfileProvider;

  /**
   * Supplies the string bound under the web_url qualifier, not just any String in the graph.
   */
  private final Provider<String> webUrl;

  private final Provider<PostImpressionDetector> postImpressionDetector;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * resolves no dependency.
   */
  @Inject
  public CommunityProfileViewModel_AssistedFactory(Provider<CommunitiesApi> api,
      Provider<ResourcesProvider> resourcesProvider, Provider<ReportManager> reportManager,
      Provider<RxSchedulers> rxSchedulers, Provider<CommunitiesNavigation> communitiesNavActions,
      Provider<FromCommunitiesNavigation> fromCommunitiesNavigation, Provider<Toaster> toaster,
      Provider<ShareTracker> tracker, Provider<JsonMapper> jsonMapper,
      Provider<UserProvider> myProfileProvider, @Named("web_url") Provider<String> webUrl,
      Provider<PostImpressionDetector> postImpressionDetector) {
    this.api = api;
    this.resourcesProvider = resourcesProvider;
    this.reportManager = reportManager;
    this.rxSchedulers = rxSchedulers;
    this.communitiesNavActions = communitiesNavActions;
    this.fromCommunitiesNavigation = fromCommunitiesNavigation;
    this.toaster = toaster;
    this.tracker = tracker;
    this.jsonMapper = jsonMapper;
    this.myProfileProvider = myProfileProvider;
    this.webUrl = webUrl;
    this.postImpressionDetector = postImpressionDetector;
  }

  /**
   * Every call returns a new view model. Whether the injected values are shared between calls
   * depends on how each provider is scoped, since get() runs once per dependency per call.
   */
  @Override
  public CommunityProfileViewModel createViewModel(Community community,
      PaginationRecyclerAdapter2<?, ?> adapter, boolean flag, String text1, String text2, String text3,
      String text4, Function1<? super PostType, Unit> onPostType, Function0<Unit> onAction,
      Function0<Boolean> condition, Function1<? super Throwable, Unit> onError,
      Function1<? super Community, Unit> onCommunity,
      Function2<? super Function1<? super String, Unit>, ? super String, Unit> textCallback,
      Function1<? super Community, ? extends PaginationRecyclerAdapter2<?, ?>> adapterFactory,
      NavigationActionStarter navigationStarter, PromptHandler promptHandler, Lifecycle lifecycle) {
    // Caller arguments go first in their given order, followed by the twelve provider values in
    // field order. Swapping two same-typed arguments, such as the text strings or the two
    // Function0 callbacks, would still compile but mix up the view model's inputs.
    return new CommunityProfileViewModel(community, adapter, flag, text1, text2, text3,
    text4, onPostType, onAction, condition, onError,
    onCommunity, textCallback, adapterFactory, navigationStarter, promptHandler,
    lifecycle, api.get(), resourcesProvider.get(),
    reportManager.get(), rxSchedulers.get(), communitiesNavActions.get(),
    fromCommunitiesNavigation.get(), toaster.get(), tracker.get(),
    jsonMapper.get(), myProfileProvider.get(), webUrl.get(),
    postImpressionDetector.get());
  }
}
