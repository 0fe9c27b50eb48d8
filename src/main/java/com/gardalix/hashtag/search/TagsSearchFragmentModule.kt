/*
 * Binds the search fragment's Lifecycle so TagsSearchViewModel can run its searches on that
 * lifecycle's scope.
 */
package com.gardalix.hashtag.search

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object TagsSearchFragmentModule {

    @Provides
    fun provideLifecycle(fragment: TagsSearchFragment): Lifecycle {
        return fragment.lifecycle
    }

}
