/*
 * Assembles ShareActionsBuilder objects from two kinds of input: four values known only when the
 * share dialog asks for a builder (the share data flow, the save-as-story in-flight flag and two
 * callbacks), and twenty dependencies resolved from Dagger providers. The constructor and create
 * only store the providers. The get method resolves every provider at call time and hands all
 * twenty-four values to newInstance, which forwards them by position to the ShareActionsBuilder
 * constructor. Callers reach get through ShareActionsBuilder_Factory_Impl, because this class
 * takes extra arguments and so implements no Dagger Factory itself.
 */
package com.gardalix.share.dialog;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.ClipboardManager;
import com.gardalix.android.common.Toaster;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.share.dialog.navigation.FromShareDialogNavActions;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.share.helper.analytics.ShareTracker;
import com.gardalix.tiktok.sharing.api.TikTokAuthorizedListener;
import com.gardalix.tiktok.sharing.api.TikTokSharingHelper;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShareActionsBuilder_Factory {
  /**
   * Asked once per get call, so each ShareActionsBuilder's chat actions follow whatever scoping
   * the InAppChatActionsBuilder binding has.
   */
  private final Provider<InAppChatActionsBuilder> inAppChatActionsBuilderProvider;

  private final Provider<InAppShareAdapterDelegate> inAppAdapterDelegateProvider;

  /**
   * The URL string is read once per get call, and each builder keeps the value current when it was
   * created.
   */
  private final Provider<String> webUrlProvider;

  /**
   * Shares the Function0<Unit> type with onCancel and onReturnFromNestedDialog, so only argument
   * position tells the three callbacks apart.
   */
  private final Provider<Function0<Unit>> lockOrientationProvider;

  private final Provider<ShareParams> shareParamsProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The same Lifecycle type that InAppChatActionsBuilder_Factory requests, so the action builders
   * can be tied to the screen's lifecycle.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<ShareTracker> trackerProvider;

  /**
   * Typed as ComponentActivity, the type that ShareScreenModule_ProvideActivityFactory produces
   * from ShareActivity.
   */
  private final Provider<ComponentActivity> activityProvider;

  private final Provider<TikTokSharingHelper> tiktokSharingHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ShareRevisionHelper> shareRevisionHelperProvider;

  private final Provider<NavigationActionStarter> navigationActionStarterProvider;

  private final Provider<FromShareDialogNavActions> fromShareDialogNavActionsProvider;

  private final Provider<RevisionSharedKeyService> revisionSharedKeyServiceProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * FacebookShareDialog_Factory builds this dialog type from a ShareActivity.
   */
  private final Provider<FacebookShareDialog> facebookShareDialogProvider;

  private final Provider<TikTokAuthorizedListener> tikTokAuthorizedListenerProvider;

  /**
   * Stores the twenty providers without calling any of them, so dependencies such as the activity
   * are touched only when get runs.
   */
  public ShareActionsBuilder_Factory(
      Provider<InAppChatActionsBuilder> inAppChatActionsBuilderProvider,
      Provider<InAppShareAdapterDelegate> inAppAdapterDelegateProvider,
      Provider<String> webUrlProvider, Provider<Function0<Unit>> lockOrientationProvider,
      Provider<ShareParams> shareParamsProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<ShareTracker> trackerProvider, Provider<ComponentActivity> activityProvider,
      Provider<TikTokSharingHelper> tiktokSharingHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider,
      Provider<NavigationActionStarter> navigationActionStarterProvider,
      Provider<FromShareDialogNavActions> fromShareDialogNavActionsProvider,
      Provider<RevisionSharedKeyService> revisionSharedKeyServiceProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<FacebookShareDialog> facebookShareDialogProvider,
      Provider<TikTokAuthorizedListener> tikTokAuthorizedListenerProvider) {
    this.inAppChatActionsBuilderProvider = inAppChatActionsBuilderProvider;
    this.inAppAdapterDelegateProvider = inAppAdapterDelegateProvider;
    this.webUrlProvider = webUrlProvider;
    this.lockOrientationProvider = lockOrientationProvider;
    this.shareParamsProvider = shareParamsProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.trackerProvider = trackerProvider;
    this.activityProvider = activityProvider;
    this.tiktokSharingHelperProvider = tiktokSharingHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.shareRevisionHelperProvider = shareRevisionHelperProvider;
    this.navigationActionStarterProvider = navigationActionStarterProvider;
    this.fromShareDialogNavActionsProvider = fromShareDialogNavActionsProvider;
    this.revisionSharedKeyServiceProvider = revisionSharedKeyServiceProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.facebookShareDialogProvider = facebookShareDialogProvider;
    this.tikTokAuthorizedListenerProvider = tikTokAuthorizedListenerProvider;
  }

  /**
   * Resolves the twenty providers in field order on every call and combines them with the four
   * caller values. If a provider throws, the call ends before any ShareActionsBuilder exists. For
   * example, two calls with different shareData flows yield two builders, each holding its own
   * flow and saveAsStoryInFlight flag, alongside whatever the providers return for the other
   * dependencies.
   */
  public ShareActionsBuilder get(MutableStateFlow<ShareData> shareData,
      MutableStateFlow<Boolean> saveAsStoryInFlight, Function0<Unit> onCancel,
      Function0<Unit> onReturnFromNestedDialog) {
    return newInstance(shareData, saveAsStoryInFlight, onCancel, onReturnFromNestedDialog, inAppChatActionsBuilderProvider.get(), inAppAdapterDelegateProvider.get(), webUrlProvider.get(), lockOrientationProvider.get(), shareParamsProvider.get(), toasterProvider.get(), lifecycleProvider.get(), shareHelperProvider.get(), trackerProvider.get(), activityProvider.get(), tiktokSharingHelperProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), shareRevisionHelperProvider.get(), navigationActionStarterProvider.get(), fromShareDialogNavActionsProvider.get(), revisionSharedKeyServiceProvider.get(), clipboardManagerProvider.get(), facebookShareDialogProvider.get(), tikTokAuthorizedListenerProvider.get());
  }

  /**
   * Static entry used when wiring the graph; it does the same as the constructor.
   */
  public static ShareActionsBuilder_Factory create(
      Provider<InAppChatActionsBuilder> inAppChatActionsBuilderProvider,
      Provider<InAppShareAdapterDelegate> inAppAdapterDelegateProvider,
      Provider<String> webUrlProvider, Provider<Function0<Unit>> lockOrientationProvider,
      Provider<ShareParams> shareParamsProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<ShareTracker> trackerProvider, Provider<ComponentActivity> activityProvider,
      Provider<TikTokSharingHelper> tiktokSharingHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider,
      Provider<NavigationActionStarter> navigationActionStarterProvider,
      Provider<FromShareDialogNavActions> fromShareDialogNavActionsProvider,
      Provider<RevisionSharedKeyService> revisionSharedKeyServiceProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<FacebookShareDialog> facebookShareDialogProvider,
      Provider<TikTokAuthorizedListener> tikTokAuthorizedListenerProvider) {
    return new ShareActionsBuilder_Factory(inAppChatActionsBuilderProvider, inAppAdapterDelegateProvider, webUrlProvider, lockOrientationProvider, shareParamsProvider, toasterProvider, lifecycleProvider, shareHelperProvider, trackerProvider, activityProvider, tiktokSharingHelperProvider, authManagerProvider, authNavActionsProvider, shareRevisionHelperProvider, navigationActionStarterProvider, fromShareDialogNavActionsProvider, revisionSharedKeyServiceProvider, clipboardManagerProvider, facebookShareDialogProvider, tikTokAuthorizedListenerProvider);
  }

  /**
   * Parameters keep their Provider suffix but carry values that are already resolved.
   */
  public static ShareActionsBuilder newInstance(MutableStateFlow<ShareData> shareData,
      MutableStateFlow<Boolean> saveAsStoryInFlight, Function0<Unit> onCancel,
      Function0<Unit> onReturnFromNestedDialog,
      InAppChatActionsBuilder inAppChatActionsBuilderProvider,
      InAppShareAdapterDelegate inAppAdapterDelegateProvider, String webUrlProvider,
      Function0<Unit> lockOrientationProvider, ShareParams shareParamsProvider,
      Toaster toasterProvider, Lifecycle lifecycleProvider, ShareHelper shareHelperProvider,
      ShareTracker trackerProvider, ComponentActivity activityProvider,
      TikTokSharingHelper tiktokSharingHelperProvider, AuthManager authManagerProvider,
      FromAuthActivityNavActions authNavActionsProvider,
      ShareRevisionHelper shareRevisionHelperProvider,
      NavigationActionStarter navigationActionStarterProvider,
      FromShareDialogNavActions fromShareDialogNavActionsProvider,
      RevisionSharedKeyService revisionSharedKeyServiceProvider,
      ClipboardManager clipboardManagerProvider, FacebookShareDialog facebookShareDialogProvider,
      TikTokAuthorizedListener tikTokAuthorizedListenerProvider) {
    // Arguments reach ShareActionsBuilder in exactly this order. Because onCancel,
    // onReturnFromNestedDialog and lockOrientationProvider are all Function0<Unit>, swapping any
    // two of them still compiles but runs the wrong callback. Swapping the two MutableStateFlow
    // arguments fails to compile, because their type arguments differ.
    return new ShareActionsBuilder(shareData, saveAsStoryInFlight, onCancel, onReturnFromNestedDialog, inAppChatActionsBuilderProvider, inAppAdapterDelegateProvider, webUrlProvider, lockOrientationProvider, shareParamsProvider, toasterProvider, lifecycleProvider, shareHelperProvider, trackerProvider, activityProvider, tiktokSharingHelperProvider, authManagerProvider, authNavActionsProvider, shareRevisionHelperProvider, navigationActionStarterProvider, fromShareDialogNavActionsProvider, revisionSharedKeyServiceProvider, clipboardManagerProvider, facebookShareDialogProvider, tikTokAuthorizedListenerProvider);
  }
}
