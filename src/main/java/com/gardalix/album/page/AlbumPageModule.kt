/*
 * Dagger module for the album page: it binds AlbumNavActions to AlbumNavActionsImpl and generates
 * an activity-scoped injector for AlbumActivity, which uses AlbumActivityModule.
 */
package com.gardalix.album.page

import com.gardalix.album.AlbumNavActionsImpl
import com.gardalix.album.navigation.AlbumNavActions
import com.gardalix.android.common.ActivityScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AlbumPageModule {

    @Binds
    fun albumNavActionsImpl(impl: AlbumNavActionsImpl): AlbumNavActions

    @ActivityScope
    @ContributesAndroidInjector(modules = [AlbumActivityModule::class])
    fun albumActivity(): AlbumActivity
}
