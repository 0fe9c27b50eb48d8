/*
 * Dagger module that gives dependencies in this graph the lifecycle of PersonsSearchFragment.
 */
package com.gardalix.users.list

import androidx.lifecycle.Lifecycle
import com.gardalix.users.search.PersonsSearchFragment
import dagger.Module
import dagger.Provides

@Module
object PersonSearchFragmentModule {

    @Provides
    fun provideLifecycle(fragment: PersonsSearchFragment): Lifecycle {
        return fragment.lifecycle
    }
}
