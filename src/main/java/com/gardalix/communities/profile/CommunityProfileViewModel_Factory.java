/*
 * Builds CommunityProfileViewModel instances from thirteen values the caller supplies per call
 * plus eighteen collaborators taken from Provider fields. The per-call values include the starting
 * Community, a paging adapter, a flag, strings and Kotlin callbacks. The constructor or create
 * stores the providers. get resolves every one of them on each call and passes all thirty-one
 * values, caller values first, to newInstance, which calls the view model constructor. No state is
 * kept between calls apart from the providers themselves.
 */
package com.gardalix.communities.profile;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.FontProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SpannableTextHelper;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.communities.CommunitiesApi;
import com.gardalix.communities.analytics.CommunityTracker;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.communities.navigation.FromCommunitiesNavigation;
import com.gardalix.community.models.Community;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.pagination2.PaginationRecyclerAdapter2;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.share.helper.analytics.ShareTracker;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommunityProfileViewModel_Factory {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<CommunitiesApi> apiProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Holds a Provider of CommunitiesNavigation despite its name. The resolved object reaches the
   * view model's communitiesNavActions parameter, next to the FromCommunitiesNavigation from the
   * field below.
   */
  private final Provider<CommunitiesNavigation> communitiesNavActionsProvider;

  private final Provider<FromCommunitiesNavigation> fromCommunitiesNavigationProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CommunityTracker> trackerProvider;

  private final Provider<ShareTracker> shareTrackerProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  /**
   * This field is a Provider of FontProvider, so fontProvider.get in get yields the FontProvider
   * itself. userProvider below works the same way for UserProvider, and the field named
   * resourcesProvider holds a Provider of ResourcesProvider.
   */
  private final Provider<FontProvider> fontProvider;

  private final Provider<SpannableTextHelper> spannableTextHelperProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * A plain String binding, resolved like the others on each get call and passed to the view model
   * as webUrl. Since String is a common type, which value arrives depends on how this Provider was
   * set up.
   */
  private final Provider<String> webUrlProvider;

  private final Provider<MaxDepthCounter> maxDepthCounterProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  /**
   * Stores the eighteen providers without calling them, so no collaborator is looked up until get
   * runs.
   */
  public CommunityProfileViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<CommunitiesApi> apiProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider,
      Provider<FromCommunitiesNavigation> fromCommunitiesNavigationProvider,
      Provider<Toaster> toasterProvider, Provider<CommunityTracker> trackerProvider,
      Provider<ShareTracker> shareTrackerProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<FontProvider> fontProvider,
      Provider<SpannableTextHelper> spannableTextHelperProvider,
      Provider<UserProvider> userProvider, Provider<String> webUrlProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.communitiesNavActionsProvider = communitiesNavActionsProvider;
    this.fromCommunitiesNavigationProvider = fromCommunitiesNavigationProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
    this.shareTrackerProvider = shareTrackerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.fontProvider = fontProvider;
    this.spannableTextHelperProvider = spannableTextHelperProvider;
    this.userProvider = userProvider;
    this.webUrlProvider = webUrlProvider;
    this.maxDepthCounterProvider = maxDepthCounterProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
  }

  /**
   * Each call resolves all eighteen providers in field order and appends them after the thirteen
   * caller values, giving newInstance thirty-one arguments. The callbacks are Kotlin function
   * types, called from Java through invoke. emptyViewCreator and isEmptyViewVisible take no
   * argument, onError takes a Throwable and onCommunityChanged a Community. createAdapter maps a
   * Community to an adapter, and loadPage receives a String callback plus a String. The wildcards
   * widen what fits: onError also accepts a Function1 of Object, since ? super Throwable admits
   * any supertype.
   */
  public CommunityProfileViewModel get(Community initialCommunity,
      PaginationRecyclerAdapter2<?, ?> adapter, boolean local, String slugOrId, String title,
      Function0<Unit> emptyViewCreator, Function0<Boolean> isEmptyViewVisible,
      Function1<? super Throwable, Unit> onError, Function1<? super Community, Unit> onCommunityChanged,
      Function2<? super Function1<? super String, Unit>, ? super String, Unit> loadPage,
      Function1<? super Community, ? extends PaginationRecyclerAdapter2<?, ?>> createAdapter,
      PromptHandler promptHandler, Lifecycle lifecycle) {
    return newInstance(initialCommunity, adapter, local, slugOrId, title, emptyViewCreator, isEmptyViewVisible, onError, onCommunityChanged, loadPage, createAdapter, promptHandler, lifecycle, authManagerProvider.get(), authNavActionsProvider.get(), apiProvider.get(), resourcesProvider.get(), reportManagerProvider.get(), rxSchedulersProvider.get(), communitiesNavActionsProvider.get(), fromCommunitiesNavigationProvider.get(), toasterProvider.get(), trackerProvider.get(), shareTrackerProvider.get(), jsonMapperProvider.get(), fontProvider.get(), spannableTextHelperProvider.get(), userProvider.get(), webUrlProvider.get(), maxDepthCounterProvider.get(), postImpressionDetectorProvider.get());
  }

  /**
   * Forwards to the constructor unchanged, so its eighteen parameters follow the same order.
   */
  public static CommunityProfileViewModel_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<CommunitiesApi> apiProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider,
      Provider<FromCommunitiesNavigation> fromCommunitiesNavigationProvider,
      Provider<Toaster> toasterProvider, Provider<CommunityTracker> trackerProvider,
      Provider<ShareTracker> shareTrackerProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<FontProvider> fontProvider,
      Provider<SpannableTextHelper> spannableTextHelperProvider,
      Provider<UserProvider> userProvider, Provider<String> webUrlProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider) {
    return new CommunityProfileViewModel_Factory(authManagerProvider, authNavActionsProvider, apiProvider, resourcesProvider, reportManagerProvider, rxSchedulersProvider, communitiesNavActionsProvider, fromCommunitiesNavigationProvider, toasterProvider, trackerProvider, shareTrackerProvider, jsonMapperProvider, fontProvider, spannableTextHelperProvider, userProvider, webUrlProvider, maxDepthCounterProvider, postImpressionDetectorProvider);
  }

  /**
   * Builds a view model straight from resolved objects, so it works without any Provider. In this
   * static method, resourcesProvider, fontProvider and userProvider name the resolved objects
   * themselves, not the Provider wrappers that the same names denote in the fields. The thirty-one
   * parameters must match the CommunityProfileViewModel constructor order exactly. slugOrId and
   * title are both Strings, so swapping them still compiles. local is a primitive boolean, so
   * unlike the other caller values it can never be null.
   */
  public static CommunityProfileViewModel newInstance(Community initialCommunity,
      PaginationRecyclerAdapter2<?, ?> adapter, boolean local, String slugOrId, String title,
      Function0<Unit> emptyViewCreator, Function0<Boolean> isEmptyViewVisible,
      Function1<? super Throwable, Unit> onError,
      Function1<? super Community, Unit> onCommunityChanged,
      Function2<? super Function1<? super String, Unit>, ? super String, Unit> loadPage,
      Function1<? super Community, ? extends PaginationRecyclerAdapter2<?, ?>> createAdapter,
      PromptHandler promptHandler, Lifecycle lifecycle, AuthManager authManager,
      FromAuthActivityNavActions authNavActions, CommunitiesApi api,
      ResourcesProvider resourcesProvider, ReportManager reportManager,
      RxSchedulers rxSchedulers, CommunitiesNavigation communitiesNavActions,
      FromCommunitiesNavigation fromCommunitiesNavigation, Toaster toaster,
      CommunityTracker tracker, ShareTracker shareTracker, JsonMapper jsonMapper,
      FontProvider fontProvider, SpannableTextHelper spannableTextHelper, UserProvider userProvider,
      String webUrl, MaxDepthCounter maxDepthCounter,
      PostImpressionDetector postImpressionDetector) {
    return new CommunityProfileViewModel(initialCommunity, adapter, local, slugOrId, title, emptyViewCreator, isEmptyViewVisible, onError, onCommunityChanged, loadPage, createAdapter, promptHandler, lifecycle, authManager, authNavActions, api, resourcesProvider, reportManager, rxSchedulers, communitiesNavActions, fromCommunitiesNavigation, toaster, tracker, shareTracker, jsonMapper, fontProvider, spannableTextHelper, userProvider, webUrl, maxDepthCounter, postImpressionDetector);
  }
}
