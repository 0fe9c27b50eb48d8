/*
 * Dagger module that builds the user-collections activity's dependencies from that activity. It
 * provides its lifecycle and layout inflater, and a prompt handler made by the injected factory.
 */
package com.gardalix.collection.screens

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.collection.screens.user.UserCollectionsActivity
import dagger.Module
import dagger.Provides

@Module
object UserCollectionsActivityModule {

    @Provides
    fun provideLifecycle(activity: UserCollectionsActivity): Lifecycle {
        return activity.lifecycle
    }

    @Provides
    fun providePromptHandler(activity: UserCollectionsActivity, factory: PromptHandlerFactory): PromptHandler {
        // The prompt handler comes from the factory for this activity, not from a fixed dialog
        // type.
        return factory.getPromptHandler(activity)
    }

    @Provides
    fun provideLayoutInflater(activity: UserCollectionsActivity): LayoutInflater {
        return activity.layoutInflater
    }
}
