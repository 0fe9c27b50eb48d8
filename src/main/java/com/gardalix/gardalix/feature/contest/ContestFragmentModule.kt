package com.gardalix.gardalix.feature.contest

import androidx.lifecycle.Lifecycle
import com.gardalix.contest.objects.Contest
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Fragment counterpart of ContestModule. As there, the contest may be null, and the lifecycle is
 * the fragment's own.
 */
@Module(includes = [ContestRouterModule::class])
class ContestFragmentModule {

    @Provides
    fun providesContestBundle(fragment: ContestFragment): Contest? = fragment.contest

    @Named(CONTEST_ID)
    @Provides
    fun providesContestId(fragment: ContestFragment): String = fragment.contestId

    @Provides
    fun providesLifecycle(fragment: ContestFragment): Lifecycle = fragment.lifecycle
}
