/*
 * Dagger-Android module that generates the injector for CommentsLikesActivity and installs
 * CommentsLikesScreenModule into it.
 */
package com.gardalix.comments.likes

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CommentsLikesModule {

    @ContributesAndroidInjector(modules = [CommentsLikesScreenModule::class])
    fun commentsActivity(): CommentsLikesActivity

}
