/*
 * Creates CommentsSenderViewModel objects from three values known only at the call site (the post
 * flow, the navigation event source and the comments event subject) plus ten injected
 * dependencies. The constructor stores ten providers. get(post, nav, events) asks each provider
 * once and forwards everything to newInstance, which calls the view model constructor. It does not
 * implement Dagger's Factory because its get takes arguments; CommentsSenderViewModel_Factory_Impl
 * wraps it to expose CommentsSenderViewModel.Factory.
 */
package com.gardalix.comments.screens;

import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.comments.analytics.CommentTracker;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.mentions.MentionsTokenizer;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.post.objects.Post;
import com.gardalix.socialactions.states.PostActionsRepo;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommentsSenderViewModel_Factory {
  private final Provider<CommentsState> stateProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  private final Provider<LifecycleOwner> lifecycleProvider;

  private final Provider<FromAuthActivityNavActions> fromAuthNavActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<CommentTracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * This is a second provider of the same FromAuthActivityNavActions type as
   * fromAuthNavActionsProvider, and only position tells the two apart. Swapping them in the
   * constructor, create or newInstance still compiles, but the view model's two parameters then
   * receive each other's values.
   */
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<MentionsTokenizer.Factory> mentionsTokenizerFactoryProvider;

  public CommentsSenderViewModel_Factory(Provider<CommentsState> stateProvider,
      Provider<PostActionsRepo> postActionsRepoProvider, Provider<LifecycleOwner> lifecycleProvider,
      Provider<FromAuthActivityNavActions> fromAuthNavActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<CommentTracker> trackerProvider,
      Provider<Toaster> toasterProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<MentionsTokenizer.Factory> mentionsTokenizerFactoryProvider) {
    this.stateProvider = stateProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.fromAuthNavActionsProvider = fromAuthNavActionsProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.mentionsTokenizerFactoryProvider = mentionsTokenizerFactoryProvider;
  }

  /**
   * The three call-site values come first and are passed through untouched. The injected ones
   * follow in field order, and Java evaluates arguments left to right, so every call asks the
   * providers in that order.
   */
  public CommentsSenderViewModel get(MutableStateFlow<Post> post,
      MutableEventSource<NavigationAction> nav, Subject<CommentsEvent> events) {
    return newInstance(post, nav, events, stateProvider.get(), postActionsRepoProvider.get(), lifecycleProvider.get(), fromAuthNavActionsProvider.get(), resProvider.get(), trackerProvider.get(), toasterProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), mentionsTokenizerFactoryProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no provider is asked for a value until get
   * runs.
   */
  public static CommentsSenderViewModel_Factory create(Provider<CommentsState> stateProvider,
      Provider<PostActionsRepo> postActionsRepoProvider, Provider<LifecycleOwner> lifecycleProvider,
      Provider<FromAuthActivityNavActions> fromAuthNavActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<CommentTracker> trackerProvider,
      Provider<Toaster> toasterProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<MentionsTokenizer.Factory> mentionsTokenizerFactoryProvider) {
    return new CommentsSenderViewModel_Factory(stateProvider, postActionsRepoProvider, lifecycleProvider, fromAuthNavActionsProvider, resProvider, trackerProvider, toasterProvider, authManagerProvider, authNavActionsProvider, mentionsTokenizerFactoryProvider);
  }

  /**
   * Parameter order must match CommentsSenderViewModel's constructor. This view model takes a
   * LifecycleOwner, whereas CommentsViewModel and NestedRepliesViewModel take a Lifecycle.
   */
  public static CommentsSenderViewModel newInstance(MutableStateFlow<Post> post,
      MutableEventSource<NavigationAction> nav, Subject<CommentsEvent> events, CommentsState state,
      PostActionsRepo postActionsRepo, LifecycleOwner lifecycle,
      FromAuthActivityNavActions fromAuthNavActions, ResourcesProvider res,
      CommentTracker tracker, Toaster toaster, AuthManager authManager,
      FromAuthActivityNavActions authNavActions, MentionsTokenizer.Factory mentionsTokenizerFactory) {
    return new CommentsSenderViewModel(post, nav, events, state, postActionsRepo, lifecycle, fromAuthNavActions, res, tracker, toaster, authManager, authNavActions, mentionsTokenizerFactory);
  }
}
