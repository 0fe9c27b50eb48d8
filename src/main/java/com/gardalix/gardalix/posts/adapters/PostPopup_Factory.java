/*
 * Builds PostPopup objects by joining eight values the caller passes at creation time with ten
 * dependencies drawn from stored providers. The caller values include the Lifecycle, callbacks, a
 * LoaderOverlay, a PinPostListener and two strings. Unlike the other factories here it does not
 * implement Dagger's Factory, because its get needs those runtime arguments.
 * PostPopup_Factory_Impl adapts it to PostPopup.Factory. In newInstance the caller values come
 * first and the injected ones follow, matching the PostPopup constructor.
 */
package com.gardalix.gardalix.posts.adapters;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.share.helper.ShareRevisionHelper;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostPopup_Factory {
  private final Provider<FromPostNavigationActions> navActionsProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<PinnedPostsApi> pinnedPostsApiProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<PostHelper.Factory> postHelperFactoryProvider;

  private final Provider<PostTracker> postTrackerProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<ShareRevisionHelper> shareRevisionHelperProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Only records the ten providers. None is called at construction, so the popup's dependencies
   * are first requested when get runs.
   */
  public PostPopup_Factory(Provider<FromPostNavigationActions> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<PinnedPostsApi> pinnedPostsApiProvider, Provider<UserProvider> userProvider,
      Provider<PostHelper.Factory> postHelperFactoryProvider,
      Provider<PostTracker> postTrackerProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider, Provider<Toaster> toasterProvider) {
    this.navActionsProvider = navActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.pinnedPostsApiProvider = pinnedPostsApiProvider;
    this.userProvider = userProvider;
    this.postHelperFactoryProvider = postHelperFactoryProvider;
    this.postTrackerProvider = postTrackerProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.shareRevisionHelperProvider = shareRevisionHelperProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Passes the caller's eight values through unchanged and resolves the ten providers in field
   * order, from navigation actions to the toaster. It returns a new PostPopup each time.
   * deletePost has the JVM shape of a Kotlin suspend function with no parameters: it takes a
   * Continuation and may return any value. This factory never invokes deletePost, canPinOrUnpin or
   * updatePinnedPost; it only forwards them.
   */
  public PostPopup get(Lifecycle lifecycle,
      Function1<? super Continuation<? super Unit>, ?> deletePost,
      Function0<Boolean> canPinOrUnpin, LoaderOverlay loaderOverlay,
      PinPostListener pinPostListener, Function1<? super String, Unit> updatePinnedPost, String key,
      String screenName) {
    return newInstance(lifecycle, deletePost, canPinOrUnpin, loaderOverlay, pinPostListener, updatePinnedPost, key, screenName, navActionsProvider.get(), authNavActionsProvider.get(), pinnedPostsApiProvider.get(), userProvider.get(), postHelperFactoryProvider.get(), postTrackerProvider.get(), promptHandlerFactoryProvider.get(), reportManagerProvider.get(), shareRevisionHelperProvider.get(), toasterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static PostPopup_Factory create(Provider<FromPostNavigationActions> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<PinnedPostsApi> pinnedPostsApiProvider, Provider<UserProvider> userProvider,
      Provider<PostHelper.Factory> postHelperFactoryProvider,
      Provider<PostTracker> postTrackerProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider, Provider<Toaster> toasterProvider) {
    return new PostPopup_Factory(navActionsProvider, authNavActionsProvider, pinnedPostsApiProvider, userProvider, postHelperFactoryProvider, postTrackerProvider, promptHandlerFactoryProvider, reportManagerProvider, shareRevisionHelperProvider, toasterProvider);
  }

  /**
   * Takes all eighteen constructor values directly: the eight caller values first, then the ten
   * dependencies. Code that already holds concrete dependencies can build a PostPopup without
   * providers. The two String parameters, key and screenName, share a type, so swapping them would
   * still compile.
   */
  public static PostPopup newInstance(Lifecycle lifecycle,
      Function1<? super Continuation<? super Unit>, ?> deletePost,
      Function0<Boolean> canPinOrUnpin, LoaderOverlay loaderOverlay,
      PinPostListener pinPostListener, Function1<? super String, Unit> updatePinnedPost, String key,
      String screenName, FromPostNavigationActions navActions,
      FromAuthActivityNavActions authNavActions, PinnedPostsApi pinnedPostsApi,
      UserProvider userProvider, PostHelper.Factory postHelperFactory, PostTracker postTracker,
      PromptHandlerFactory promptHandlerFactory, ReportManager reportManager,
      ShareRevisionHelper shareRevisionHelper, Toaster toaster) {
    return new PostPopup(lifecycle, deletePost, canPinOrUnpin, loaderOverlay, pinPostListener, updatePinnedPost, key, screenName, navActions, authNavActions, pinnedPostsApi, userProvider, postHelperFactory, postTracker, promptHandlerFactory, reportManager, shareRevisionHelper, toaster);
  }
}
