/*
 * Builds CommentPreviewViewModel instances by combining two values the caller supplies at runtime,
 * a comment and a StateFlow of whether the full preview is shown, with a FontProvider and a
 * MarkupSpannableHelper taken from injected providers. get resolves both providers on every call
 * and passes everything to newInstance, which performs the construction and can also be called
 * directly with explicit dependencies.
 */
package com.gardalix.gardalix.posts.views.comments;

import com.gardalix.android.common.utils.FontProvider;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.post.objects.Comment;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class CommentPreviewViewModel_Factory {
  private final Provider<FontProvider> fontProvider;

  private final Provider<MarkupSpannableHelper> markUpHelperProvider;

  public CommentPreviewViewModel_Factory(Provider<FontProvider> fontProvider,
      Provider<MarkupSpannableHelper> markUpHelperProvider) {
    this.fontProvider = fontProvider;
    this.markUpHelperProvider = markUpHelperProvider;
  }

  /**
   * Nothing is cached here, so two calls with the same comment yield two distinct view models.
   */
  public CommentPreviewViewModel get(Comment comment, StateFlow<Boolean> isFullPreviewShown) {
    return newInstance(comment, isFullPreviewShown, fontProvider.get(), markUpHelperProvider.get());
  }

  public static CommentPreviewViewModel_Factory create(Provider<FontProvider> fontProvider,
      Provider<MarkupSpannableHelper> markUpHelperProvider) {
    return new CommentPreviewViewModel_Factory(fontProvider, markUpHelperProvider);
  }

  public static CommentPreviewViewModel newInstance(Comment initComment,
      StateFlow<Boolean> isFullPreviewShown, FontProvider fontProvider,
      MarkupSpannableHelper markUpHelper) {
    return new CommentPreviewViewModel(initComment, isFullPreviewShown, fontProvider, markUpHelper);
  }
}
