/*
 * Supplies the follow requests screen's dependencies from its activity: a dialog-based prompt
 * handler and the activity's own lifecycle, so injected objects follow that screen's lifecycle.
 */
package com.gardalix.follow.requests

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import dagger.Module
import dagger.Provides

@Module
internal object FollowRequestsScreenModule {

    @Provides
    fun providePromptHandler(activity: FollowRequestsActivity): PromptHandler {
        return PromptHandlerDialog(activity)
    }

    @Provides
    fun provideLifecycle(activity: FollowRequestsActivity): Lifecycle {
        return activity.lifecycle
    }
}
