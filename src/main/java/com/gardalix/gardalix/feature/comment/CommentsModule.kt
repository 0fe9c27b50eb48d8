/*
 * Dagger module that generates injectors for the comments activity and its three fragment classes,
 * and installs the preview view's subcomponent.
 */
package com.gardalix.gardalix.feature.comment

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [CommentsPreviewViewComponent::class])
interface CommentsModule {

    @ContributesAndroidInjector
    fun commentsFragment(): CommentsFragment

    @ContributesAndroidInjector
    fun revisionCommentsFragment(): RevisionCommentsFragment

    @ContributesAndroidInjector
    fun postCommentsFragment(): PostCommentsFragment

    /**
     * Keying the factory by CommentsPreviewView's class lets the view look up its injector through
     * the class-keyed map.
     */
    @Binds
    @IntoMap
    @ClassKey(CommentsPreviewView::class)
    fun commentsPreviewViewFactory(builder: CommentsPreviewViewComponent.Factory): AndroidInjector.Factory<*>

    @ContributesAndroidInjector
    fun commentsActivity(): CommentsActivity
}
