/*
 * Exposes values taken from UserTracksFragment to the graph built for that fragment: the profile
 * user id, its lifecycle and owner, and a fragment result owner.
 */
package com.gardalix.userprofile.tracks

import androidx.fragment.app.FragmentResultOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal object UserTracksFragmentModule {

    @Provides
    @Named("user_id")
    fun provideUserId(fragment: UserTracksFragment): String {
        // Reads the extras when provided, so the fragment's arguments must already carry the id.
        return fragment.userId
    }

    @Provides
    fun provideLifecycle(fragment: UserTracksFragment): Lifecycle {
        return fragment.lifecycle
    }

    @Provides
    fun provideLifecycleOwner(fragment: UserTracksFragment): LifecycleOwner {
        return fragment
    }

    @Provides
    fun provideFragmentResultOwner(fragment: UserTracksFragment): FragmentResultOwner {
        // Results go through the parent's fragment manager rather than this fragment's child
        // manager.
        return fragment.parentFragmentManager
    }

}
