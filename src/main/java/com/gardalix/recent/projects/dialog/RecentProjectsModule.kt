/*
 * Dagger module that generates an injector for the recent-projects dialog, using its screen
 * module. It also adds SSRecentProjectsNumber to the set of config selectors.
 */
package com.gardalix.recent.projects.dialog

import com.gardalix.remote.config.ConfigSelector
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module
internal interface RecentProjectsModule {

    @ContributesAndroidInjector(
        modules = [RecentProjectsScreenModule::class]
    )
    fun recentProjectsScreen(): RecentProjectsDialogFragment

    @Module
    companion object {
        @Provides
        @IntoSet
        internal fun provideSSRecentProjectsNumber(): ConfigSelector<*, *> = SSRecentProjectsNumber
    }
}
