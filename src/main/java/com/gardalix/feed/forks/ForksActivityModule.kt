/*
 * Supplies the ForksActivity subcomponent with the activity's own lifecycle, its revision id under
 * the REVISION_ID_ATTR name that ForksViewModel asks for, and the activity itself as the result
 * caller.
 */
package com.gardalix.feed.forks

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object ForksActivityModule {

    @Provides
    fun provideLifecycle(activity: ForksActivity): Lifecycle =
        activity.lifecycle

    @Provides
    @Named(value = REVISION_ID_ATTR)
    fun provideTag(activity: ForksActivity): String {
        return activity.revisionId
    }

    @Provides
    fun provideActivityResultCaller(activity: ForksActivity): ActivityResultCaller = activity
}
