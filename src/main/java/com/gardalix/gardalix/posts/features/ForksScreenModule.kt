/*
 * Binds ForksActivity as the ComponentActivity of its screen graph, so the included base module
 * can take its Lifecycle from it, and exposes the activity's revision id as a named string.
 */
package com.gardalix.gardalix.posts.features

import androidx.activity.ComponentActivity

import com.gardalix.gardalix.posts.features.forks.ForksActivity

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module(
    includes = [
        BasePostScreensModule::class
    ]
)
interface ForksScreenModule {

    @Binds
    fun provideActivity(impl: ForksActivity): ComponentActivity

    @Module
    companion object {

        /**
         * ForksViewModel takes this REVISION_ID_ATTR string as the revision whose forks it lists.
         */
        @JvmStatic
        @Provides
        @Named(REVISION_ID_ATTR)
        fun provideTag(activity: ForksActivity): String = activity.revisionId
    }
}
