/*
 * Supplies objects tied to CommunityMembersActivity to its injection graph: the activity's
 * lifecycle, a popup helper factory built on the activity, and a prompt handler that the injected
 * factory creates for the activity.
 */
package com.gardalix.communities.members

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactoryImpl
import dagger.Module
import dagger.Provides

@Module
internal object CommunityMembersActivityModule {

    @Provides
    fun provideLifecycle(activity: CommunityMembersActivity): Lifecycle = activity.lifecycle

    @Provides
    fun providePopupHelperFactory(activity: CommunityMembersActivity): ListPopupWindowHelperFactory =
        ListPopupWindowHelperFactoryImpl(activity)

    @Provides
    fun providePromptHandler(
        activity: CommunityMembersActivity,
        promptFactory: PromptHandlerFactory
    ): PromptHandler = promptFactory.getPromptHandler(activity as ComponentActivity)

}
