/*
 * Exposes parts of CommentsActivity to its Dagger graph: its Lifecycle, the activity itself as
 * LifecycleOwner, a PromptHandler built for it by the factory, and a CommentsState copied from its
 * navigation fields.
 */
package com.gardalix.comments.screens

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import dagger.Module
import dagger.Provides

@Module
internal object CommentsActivityModule {

    /**
     * CommentViewModel uses this Lifecycle's coroutine scope for its like state and like requests.
     */
    @Provides
    fun provideLifecycle(activity: CommentsActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideLifecycleOwner(activity: CommentsActivity): LifecycleOwner = activity

    @Provides
    fun providePromptHandler(
        activity: CommentsActivity,
        promptHandlerFactory: PromptHandlerFactory,
    ): PromptHandler = promptHandlerFactory.getPromptHandler(activity as ComponentActivity)

    /**
     * The binding is unscoped, so the activity's fields are read each time CommentsState is
     * injected and must already be set by then.
     */
    @Provides
    fun provideCommentsState(activity: CommentsActivity): CommentsState {
        return CommentsState(
            activity.postId,
            activity.revisionId,
            activity.post,
            activity.focusedComment,
            activity.focusedReply,
            activity.source
        )
    }
}
