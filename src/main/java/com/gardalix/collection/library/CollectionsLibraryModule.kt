/*
 * Registers the collections library fragment with dagger.android. It also binds a fresh instance
 * under a name, so other screens can host it without knowing its type. Playlist bindings come from
 * the included module.
 */
package com.gardalix.collection.library

import androidx.fragment.app.Fragment
import com.gardalix.android.common.FragmentScope
import com.gardalix.collection.user.UserPlaylistsModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module(includes = [UserPlaylistsModule::class])
interface CollectionsLibraryModule {

    /**
     * The scope applies to the generated subcomponent, which makes the scoped save-state helper
     * one per fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CollectionsLibraryFragmentModule::class])
    fun collectionsLibraryFragment(): CollectionsLibraryFragment

    @Module
    companion object {

        /**
         * Unscoped, so every request yields a new fragment that has not yet been injected.
         */
        @Provides
        @Named("CollectionsLibraryFragment")
        fun provideCollectionsLibraryFragment(): Fragment = CollectionsLibraryFragment()
    }
}
