/*
 * Injects a CommentsPreviewView with navigation actions and a comments service. The providers are
 * stored by create or the constructor. Each injectMembers call resolves both providers and assigns
 * the results through the static per-field methods, which write the view's fields directly.
 */
package com.gardalix.gardalix.feature.comment;

import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.socialactions.api.CommentsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsPreviewView_MembersInjector implements MembersInjector<CommentsPreviewView> {
  private final Provider<NavigationActions> navigationActionsProvider;

  private final Provider<CommentsService> commentsServiceProvider;

  public CommentsPreviewView_MembersInjector(
      Provider<NavigationActions> navigationActionsProvider,
      Provider<CommentsService> commentsServiceProvider) {
    this.navigationActionsProvider = navigationActionsProvider;
    this.commentsServiceProvider = commentsServiceProvider;
  }

  public static MembersInjector<CommentsPreviewView> create(
      Provider<NavigationActions> navigationActionsProvider,
      Provider<CommentsService> commentsServiceProvider) {
    return new CommentsPreviewView_MembersInjector(navigationActionsProvider, commentsServiceProvider);
  }

  @Override
  public void injectMembers(CommentsPreviewView instance) {
    // Navigation actions are set before the comments service. If the first get call throws, the
    // service field stays as it was.
    injectNavigationActions(instance, navigationActionsProvider.get());
    injectCommentsService(instance, commentsServiceProvider.get());
  }

  public static void injectNavigationActions(CommentsPreviewView instance,
      NavigationActions navigationActions) {
    instance.navigationActions = navigationActions;
  }

  /**
   * A single assignment with no null check, which a caller can also use on its own to replace just
   * this field.
   */
  public static void injectCommentsService(CommentsPreviewView instance,
      CommentsService commentsService) {
    instance.commentsService = commentsService;
  }
}
