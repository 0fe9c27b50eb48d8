/*
 * Builds a comment's preview text: the author's name in a medium typeface, a space, then the body
 * with URLs and mentions spanned by the markup helper. Instances come from the assisted factory,
 * which takes a possibly null comment and a visibility flow; mention navigation events are read
 * from that same helper.
 */
package com.gardalix.gardalix.posts.views.comments

import android.text.SpannableString
import android.text.Spannable

import com.gardalix.android.common.utils.FontProvider
import com.gardalix.android.common.utils.spannableText
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper
import com.gardalix.common.utils.Event
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.post.objects.Comment

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CommentPreviewViewModel @AssistedInject constructor(
    @Assisted private val comment: Comment?,
    @Assisted val isPreviewEnabled: StateFlow<Boolean>,
    private val fontProvider: FontProvider,
    private val markUpHelper: MarkupSpannableHelper
) {

    /**
     * Yields null if the comment, its creator or the creator's name is null, so no preview is
     * built without an author.
     */
    fun getPreviewContent(): Spannable? = comment?.creator?.name?.let { commentAuthor ->
        spannableText {
            SpannableString(commentAuthor)
                .also { it.setSpan(fontProvider.mediumTypefaceSpan, 0, commentAuthor.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
                .also(::append)
            append(" ")
            append(markUpHelper.spanUrlsAndMentionsInText(comment.content))
        }
    }

    fun getContentNavigation(): StateFlow<Event<NavigationAction>> = markUpHelper.getMentionNavigationEvents()

    @AssistedFactory
    interface Factory {
        fun create(
            comment: Comment?,
            isPreviewEnabled: StateFlow<Boolean> = MutableStateFlow(comment != null),
        ): CommentPreviewViewModel
    }
}
