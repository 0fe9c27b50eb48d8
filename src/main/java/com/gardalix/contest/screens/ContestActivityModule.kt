/*
 * Dagger module for ContestActivity that exposes the activity's contest and its id under the
 * CONTEST_ID name. It also provides the activity as ComponentActivity, its Lifecycle and
 * ActivityResultCaller, and includes the global player container bindings.
 */
package com.gardalix.contest.screens

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle

import com.gardalix.contest.api.Contest
import com.gardalix.global.player.GlobalPlayerContainerModule

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module(includes = [GlobalPlayerContainerModule::class])
object ContestActivityModule {

    @Provides
    fun providesContestBundle(activity: ContestActivity): Contest {
        return activity.contest
    }

    @Provides
    @Named(CONTEST_ID)
    fun providesContestId(activity: ContestActivity): String {
        return activity.contestId
    }

    @Provides
    fun provideComponentActivity(activity: ContestActivity): ComponentActivity {
        return activity
    }

    @Provides
    fun providesLifecycle(activity: ContestActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideActivityResultCaller(activity: ContestActivity): ActivityResultCaller {
        return activity
    }

}
