/*
 * Exposes the fork revision activity's lifecycle and mix editor parameters as injectable values
 * for that screen.
 */
package com.gardalix.fork.revision

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
internal object ForkRevisionScreenModule {

    @Provides
    fun provideLifecycle(activity: ForkRevisionActivity): Lifecycle {
        return activity.lifecycle
    }

    @Provides
    fun provideMixEditorParams(activity: ForkRevisionActivity): MixEditorParams {
        return activity.mixEditorParams
    }
}
