/*
 * Gives objects injected into the collection search fragment that fragment's lifecycle.
 */
package com.gardalix.collection.screens

import androidx.lifecycle.Lifecycle
import com.gardalix.collection.screens.search.CollectionSearchFragment
import dagger.Module
import dagger.Provides

@Module
internal object CollectionSearchModule {

    @Provides
    fun provideLifecycle(fragment: CollectionSearchFragment): Lifecycle {
        return fragment.lifecycle
    }
}
