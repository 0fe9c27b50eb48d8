/*
 * Supplies objects derived from the injected StartScreenFragment: its lifecycle, its host
 * activity, a prompt handler, the fragment itself as the activity result caller, and a false
 * close-on-action flag.
 */
package com.gardalix.mixeditorstartscreen

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module
internal object StartScreenFragmentModule {

    @Provides
    fun provideLifecycle(fragment: StartScreenFragment): Lifecycle {
        return fragment.lifecycle
    }

    @Reusable
    @Provides
    fun providePromptHandler(fragment: StartScreenFragment): PromptHandler {
        // requireActivity throws when the fragment has no host, so this provider and
        // provideActivity can only be resolved once the fragment is attached.
        return PromptHandlerDialog(fragment.requireActivity())
    }

    @Provides
    fun provideActivity(fragment: StartScreenFragment): Activity {
        return fragment.requireActivity()
    }

    @Provides
    fun provideActivityResultCaller(fragment: StartScreenFragment): ActivityResultCaller {
        return fragment
    }

    @Named(CLOSE_ON_ACTION)
    @Provides
    fun provideCloseOnActionFlag() = false
}
