/*
 * Builds CommentsViewModel from thirteen injected dependencies and no call-site values, so it
 * implements Dagger's Factory directly. get() asks every provider once and passes the results to
 * newInstance, which calls the constructor. Four dependencies are themselves factories, for
 * CommentViewModel, NestedRepliesViewModel, CommentsSenderViewModel and CommentsOrganizer. The
 * built view model can use them to create children from values it only has at run time; for
 * example, NestedRepliesViewModel.Factory.create needs a parent Comment, a post URL and a
 * CommentsOrganizer.
 */
package com.gardalix.comments.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.comments.api.CommentsService;
import com.gardalix.comments.api.FromCommentNavActions;
import com.gardalix.revision.api.RevisionLoader;
import com.gardalix.socialactions.states.PostActionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<CommentsState> stateProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  private final Provider<CommentsService> commentsServiceProvider;

  private final Provider<RevisionLoader> revisionLoaderProvider;

  /**
   * This is a Lifecycle, whereas CommentsSenderViewModel_Factory asks for a LifecycleOwner. The
   * two come from different providers.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FromCommentNavActions> navActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CommentViewModel.Factory> commentVMFactoryProvider;

  /**
   * Of the type NestedRepliesViewModel_Factory_Impl.create returns. The factory is obtained once
   * per get(), and the view model can then make any number of nested-reply view models from it.
   */
  private final Provider<NestedRepliesViewModel.Factory> nestedRepliesFactoryProvider;

  private final Provider<CommentsAdapterDelegate> adapterDelegateProvider;

  /**
   * A sender view model needs a post flow, a navigation source and an event subject, none of which
   * this factory holds. Only its factory, of the type CommentsSenderViewModel_Factory_Impl.create
   * returns, is passed on.
   */
  private final Provider<CommentsSenderViewModel.Factory> senderFactoryProvider;

  private final Provider<CommentsOrganizer.Factory> commentsOrganizerFactoryProvider;

  public CommentsViewModel_Factory(Provider<CommentsState> stateProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<RevisionLoader> revisionLoaderProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<FromCommentNavActions> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<CommentViewModel.Factory> commentVMFactoryProvider,
      Provider<NestedRepliesViewModel.Factory> nestedRepliesFactoryProvider,
      Provider<CommentsAdapterDelegate> adapterDelegateProvider,
      Provider<CommentsSenderViewModel.Factory> senderFactoryProvider,
      Provider<CommentsOrganizer.Factory> commentsOrganizerFactoryProvider) {
    this.stateProvider = stateProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.commentsServiceProvider = commentsServiceProvider;
    this.revisionLoaderProvider = revisionLoaderProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.navActionsProvider = navActionsProvider;
    this.toasterProvider = toasterProvider;
    this.commentVMFactoryProvider = commentVMFactoryProvider;
    this.nestedRepliesFactoryProvider = nestedRepliesFactoryProvider;
    this.adapterDelegateProvider = adapterDelegateProvider;
    this.senderFactoryProvider = senderFactoryProvider;
    this.commentsOrganizerFactoryProvider = commentsOrganizerFactoryProvider;
  }

  @Override
  public CommentsViewModel get() {
    // Thirteen provider calls run in field order on each get(). Nothing is cached here, so every
    // call yields a new CommentsViewModel; whether its dependencies are shared depends on the
    // providers.
    return newInstance(stateProvider.get(), postsServiceProvider.get(), postActionsRepoProvider.get(), commentsServiceProvider.get(), revisionLoaderProvider.get(), lifecycleProvider.get(), navActionsProvider.get(), toasterProvider.get(), commentVMFactoryProvider.get(), nestedRepliesFactoryProvider.get(), adapterDelegateProvider.get(), senderFactoryProvider.get(), commentsOrganizerFactoryProvider.get());
  }

  public static CommentsViewModel_Factory create(Provider<CommentsState> stateProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<RevisionLoader> revisionLoaderProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<FromCommentNavActions> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<CommentViewModel.Factory> commentVMFactoryProvider,
      Provider<NestedRepliesViewModel.Factory> nestedRepliesFactoryProvider,
      Provider<CommentsAdapterDelegate> adapterDelegateProvider,
      Provider<CommentsSenderViewModel.Factory> senderFactoryProvider,
      Provider<CommentsOrganizer.Factory> commentsOrganizerFactoryProvider) {
    return new CommentsViewModel_Factory(stateProvider, postsServiceProvider, postActionsRepoProvider, commentsServiceProvider, revisionLoaderProvider, lifecycleProvider, navActionsProvider, toasterProvider, commentVMFactoryProvider, nestedRepliesFactoryProvider, adapterDelegateProvider, senderFactoryProvider, commentsOrganizerFactoryProvider);
  }

  /**
   * Argument order must follow CommentsViewModel's constructor. All thirteen parameters have
   * distinct types, so a swap of two arguments here fails to compile, unlike the two
   * FromAuthActivityNavActions in the sender factory.
   */
  public static CommentsViewModel newInstance(CommentsState state, PostsService postsService,
      PostActionsRepo postActionsRepo, CommentsService commentsService,
      RevisionLoader revisionLoader, Lifecycle lifecycle, FromCommentNavActions navActions,
      Toaster toaster, CommentViewModel.Factory commentVMFactory,
      NestedRepliesViewModel.Factory nestedRepliesFactory, CommentsAdapterDelegate adapterDelegate,
      CommentsSenderViewModel.Factory senderFactory, CommentsOrganizer.Factory commentsOrganizerFactory) {
    return new CommentsViewModel(state, postsService, postActionsRepo, commentsService, revisionLoader, lifecycle, navActions, toaster, commentVMFactory, nestedRepliesFactory, adapterDelegate, senderFactory, commentsOrganizerFactory);
  }
}
