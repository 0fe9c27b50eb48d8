/*
 * Registers an Android injector for CommentsLikesActivity that takes its bindings from
 * CommentsLikesScreenModule.
 */
package com.gardalix.comments.screens.likes

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CommentsLikesModule {
    @ContributesAndroidInjector(modules = [CommentsLikesScreenModule::class])
    fun commentsActivity(): CommentsLikesActivity
}
