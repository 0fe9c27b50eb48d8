/*
 * Per-activity Dagger module for LiveVideoActivity. It exposes the activity as its Lifecycle, its
 * LifecycleOwner, its fragment manager, a prompt dialog handler and a FullscreenRequester, plus
 * its show id under a name qualifier.
 */
package com.gardalix.video.player.live.screens

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object LiveVideoScreenBindingModule {

    @Provides
    fun provideLifecycle(activity: LiveVideoActivity): Lifecycle {
        return activity.lifecycle
    }

    @Provides
    fun provideLifecycleOwner(activity: LiveVideoActivity): LifecycleOwner {
        // The activity itself is the owner. Coroutines launched in its lifecycleScope, such as the
        // like requests, end with it.
        return activity
    }

    @Provides
    @Named(SHOW_ID_ARG)
    fun provideShowId(activity: LiveVideoActivity): String {
        return activity.showId
    }

    @Provides
    fun provideFullscreenRequester(activity: LiveVideoActivity): FullscreenRequester {
        // A new instance is made on every injection, each bound to this activity.
        return FullscreenRequester(activity)
    }

    @Provides
    fun providePromptHandler(activity: LiveVideoActivity): PromptHandler {
        return PromptHandlerDialog(activity)
    }

    @Provides
    fun provideFragmentManager(activity: LiveVideoActivity): FragmentManager {
        return activity.supportFragmentManager
    }
}
