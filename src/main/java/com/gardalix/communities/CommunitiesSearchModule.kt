/*
 * Exposes the injected CommunitiesSearchFragment's own Lifecycle so classes in its subcomponent
 * can observe it.
 */
package com.gardalix.communities

import androidx.lifecycle.Lifecycle
import com.gardalix.communities.search.CommunitiesSearchFragment
import dagger.Module
import dagger.Provides

@Module
class CommunitiesSearchModule {
    @Provides
    fun provideLifeCycle(fragment: CommunitiesSearchFragment): Lifecycle = fragment.lifecycle
}
