/*
 * Creates CommentViewModel objects that need both per-call values and injected services. The
 * constructor stores fourteen providers. get takes the four per-call values (the comment, the post
 * id string, the qaMode flag and the event subject), resolves each provider once in field order,
 * and hands everything to newInstance, which calls the CommentViewModel constructor. Providers are
 * resolved inside get, so each view model receives whatever the providers return at that moment,
 * and this class caches no dependency. The class implements no interface itself;
 * CommentViewModel_Factory_Impl wraps it to expose the create method of CommentViewModel.Factory.
 */
package com.gardalix.comments.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.ClipboardManager;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.comments.analytics.CommentTracker;
import com.gardalix.comments.api.CommentNavActions;
import com.gardalix.comments.api.FromCommentNavActions;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.post.objects.Comment;
import com.gardalix.socialactions.states.LikesRepo;
import com.gardalix.socialactions.states.service.CommentEntityId;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class CommentViewModel_Factory {
  private final Provider<LikesRepo<CommentEntityId>> likesRepoProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<CommentTracker> trackerProvider;

  /**
   * This field and commentNavActionsProvider below hold two distinct navigation types,
   * FromCommentNavActions and CommentNavActions, and both reach the view model as separate
   * arguments.
   */
  private final Provider<FromCommentNavActions> navActionsProvider;

  private final Provider<CommentNavActions> commentNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<MarkupSpannableHelper> markupHelperProvider;

  /**
   * The constructor only stores the providers and calls none of them, so nothing in the graph is
   * resolved until get runs.
   */
  public CommentViewModel_Factory(Provider<LikesRepo<CommentEntityId>> likesRepoProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<UserIdProvider> userIdProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<ReportManager> reportManagerProvider, Provider<CommentTracker> trackerProvider,
      Provider<FromCommentNavActions> navActionsProvider,
      Provider<CommentNavActions> commentNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<MarkupSpannableHelper> markupHelperProvider) {
    this.likesRepoProvider = likesRepoProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.userIdProvider = userIdProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.trackerProvider = trackerProvider;
    this.navActionsProvider = navActionsProvider;
    this.commentNavActionsProvider = commentNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.markupHelperProvider = markupHelperProvider;
  }

  /**
   * The four leading parameters come from the caller, not from the graph, and lead the newInstance
   * argument list. The resolved dependencies follow them in the same order as the fields. The
   * Subject reference is passed on as is, so the view model and the caller hold the same event
   * stream object.
   */
  public CommentViewModel get(Comment comment, String postSelfId, boolean qaMode,
      Subject<CommentsEvent> commentsEventSource) {
    // Each provider's get is called exactly once per view model, in field order, before the
    // constructor runs. Adding a dependency means adding a field, a constructor parameter and an
    // argument in matching positions here and in newInstance.
    return newInstance(comment, postSelfId, qaMode, commentsEventSource, likesRepoProvider.get(), lifecycleProvider.get(), resProvider.get(), toasterProvider.get(), userIdProvider.get(), promptHandlerProvider.get(), clipboardManagerProvider.get(), reportManagerProvider.get(), trackerProvider.get(), navActionsProvider.get(), commentNavActionsProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), markupHelperProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it has the same effect as calling the constructor
   * with the same fourteen providers.
   */
  public static CommentViewModel_Factory create(
      Provider<LikesRepo<CommentEntityId>> likesRepoProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<UserIdProvider> userIdProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<ReportManager> reportManagerProvider, Provider<CommentTracker> trackerProvider,
      Provider<FromCommentNavActions> navActionsProvider,
      Provider<CommentNavActions> commentNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<MarkupSpannableHelper> markupHelperProvider) {
    return new CommentViewModel_Factory(likesRepoProvider, lifecycleProvider, resProvider, toasterProvider, userIdProvider, promptHandlerProvider, clipboardManagerProvider, reportManagerProvider, trackerProvider, navActionsProvider, commentNavActionsProvider, authManagerProvider, authNavActionsProvider, markupHelperProvider);
  }

  /**
   * Builds the view model from values that are already resolved and touches no provider, so a
   * caller that already holds every dependency can use it directly.
   */
  public static CommentViewModel newInstance(Comment comment, String postSelfId, boolean qaMode,
      Subject<CommentsEvent> commentsEventSource, LikesRepo<CommentEntityId> likesRepo,
      Lifecycle lifecycle, ResourcesProvider res, Toaster toaster, UserIdProvider userIdProvider,
      PromptHandler promptHandler, ClipboardManager clipboardManager,
      ReportManager reportManager, CommentTracker tracker, FromCommentNavActions navActions,
      CommentNavActions commentNavActions, AuthManager authManager,
      FromAuthActivityNavActions authNavActions, MarkupSpannableHelper markupHelper) {
    return new CommentViewModel(comment, postSelfId, qaMode, commentsEventSource, likesRepo, lifecycle, res, toaster, userIdProvider, promptHandler, clipboardManager, reportManager, tracker, navActions, commentNavActions, authManager, authNavActions, markupHelper);
  }
}
