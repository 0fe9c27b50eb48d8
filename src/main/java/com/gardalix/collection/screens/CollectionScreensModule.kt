/*
 * Wires every collection screen into dagger.android. Activities and the search fragment get
 * injectors with their own modules, and the like button gets a hand-declared subcomponent. Web
 * links under the keys collection, collections and playlists all resolve to the same
 * CollectionIntentHandler, which then chooses the screen from the path.
 */
package com.gardalix.collection.screens

import androidx.fragment.app.Fragment
import com.gardalix.android.common.ActivityScope
import com.gardalix.collection.screens.like.CollectionLikeButton
import com.gardalix.collection.screens.like.LikedCollectionsActivity
import com.gardalix.collection.screens.search.CollectionSearchFragment
import com.gardalix.collection.screens.user.UserCollectionsActivity
import com.gardalix.collection.screens.weekly.WeeklyMixActivity
import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

/**
 * Declaring the subcomponent here lets its Factory be bound into the injector map below.
 */
@Module(subcomponents = [CollectionLikeButtonComponent::class])
internal interface CollectionScreensModule {

    /**
     * Carries no scope annotation, so this activity's generated subcomponent is unscoped.
     */
    @ContributesAndroidInjector(modules = [CollectionActivityModule::class])
    fun collectionsActivity(): CollectionActivity

    // region Search
    @Module
    companion object {
        /**
         * Bound by name, so hosts can obtain a new search fragment as a plain Fragment.
         */
        @Provides
        @Named("CollectionSearchFragment")
        fun provideCollectionSearchFragment(): Fragment {
            return CollectionSearchFragment()
        }
    }

    @ContributesAndroidInjector(modules = [CollectionSearchModule::class])
    fun collectionSearchFragment(): CollectionSearchFragment
    // endregion

    @Binds
    @IntoMap
    @StringKey("collection")
    fun collectionIntentHandler(impl: CollectionIntentHandler): WebIntentHandler

    // region Liked collections
    @ContributesAndroidInjector(modules = [LikedCollectionsModule::class])
    fun likedCollectionsActivity(): LikedCollectionsActivity
    // endregion

    @Binds
    @IntoMap
    @StringKey("collections")
    fun collectionsIntentHandler(impl: CollectionIntentHandler): WebIntentHandler

    // region Likes
    @ContributesAndroidInjector(modules = [CollectionLikesActivityModule::class])
    fun collectionLikesActivity(): CollectionLikesActivity

    /**
     * Keyed by class so that dagger.android finds this factory when injecting a
     * CollectionLikeButton, which has no generated injector of its own.
     */
    @Binds
    @ClassKey(CollectionLikeButton::class)
    @IntoMap
    fun provideCollectionLikeButtonFactory(
        impl: CollectionLikeButtonComponent.Factory
    ): AndroidInjector.Factory<*>
    // endregion

    // region Update
    @ContributesAndroidInjector
    fun collectionUpdateActivity(): CollectionUpdateActivity
    // endregion

    // region User
    @ContributesAndroidInjector(modules = [UserCollectionsActivityModule::class])
    fun userCollectionsActivity(): UserCollectionsActivity
    // endregion

    // region Weekly mix
    @Binds
    @IntoMap
    @StringKey("playlists")
    fun provideWeeklyMixIntentHandler(impl: CollectionIntentHandler): WebIntentHandler

    /**
     * Activity scope lets bindings in the weekly mix module that carry this scope be shared within
     * one activity's injection.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [WeeklyMixActivityModule::class])
    fun weeklyMixActivity(): WeeklyMixActivity
    // endregion
}
