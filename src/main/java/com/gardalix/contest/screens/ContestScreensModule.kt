package com.gardalix.contest.screens

import com.gardalix.android.common.ActivityScope
import com.gardalix.contest.screens.explore.ExploreContestsActivity
import com.gardalix.models.WebIntentHandler

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/**
 * Generates an injector for each activity and includes the API services. It also adds
 * ContestsIntentHandler to the WebIntentHandler map under the key contests.
 */
@Module(includes = [ContestsApiModule::class])
interface ContestScreensModule {

    /**
     * ActivityScope makes scoped bindings live as long as one ContestActivity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ContestActivityModule::class])
    fun contestActivity(): ContestActivity

    @ContributesAndroidInjector(modules = [ExploreContestsModule::class])
    fun exploreContestsActivity(): ExploreContestsActivity

    @Binds
    @IntoMap
    @StringKey("contests")
    fun provideContestsIntentHandler(impl: ContestsIntentHandler): WebIntentHandler
}

/**
 * The same name qualifies the contest id binding in ContestActivityModule.
 */
const val CONTEST_ID = "contest_id"
