/*
 * Registers the injector for TagsSearchFragment and provides a fresh fragment under a named
 * Fragment binding, for hosts that embed search.
 */
package com.gardalix.hashtag.search

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
interface TagsSearchModule {

    @ContributesAndroidInjector(modules = [TagsSearchFragmentModule::class])
    fun tagsSearchFragment(): TagsSearchFragment

    @Module
    companion object {

        /**
         * Unscoped, so each request creates a new fragment.
         */
        @Provides
        @Named("TagsSearchFragment")
        fun provideTagsSearchFragment(): Fragment {
            return TagsSearchFragment()
        }
    }
}
