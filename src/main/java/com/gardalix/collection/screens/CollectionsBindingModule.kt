/*
 * Registers the collection screens with Dagger Android. Each @ContributesAndroidInjector method
 * generates an injector subcomponent for one activity, with its listed modules in scope. The
 * module also adds the CollectionLikeButton injector factory to the class-keyed injector map, maps
 * both "collection" and "collections" string keys to one CollectionIntentHandler, and binds
 * CollectionNavActionsImpl as CollectionNavActions.
 */
package com.gardalix.collection.screens

import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.screens.impl.CollectionNavActionsImpl
import com.gardalix.collection.screens.views.CollectionLikeButton
import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module(subcomponents = [CollectionLikeButtonComponent::class])
interface CollectionsBindingModule {

    @ContributesAndroidInjector(modules = [CollectionActivityModule::class, CollectionActivityBindModule::class])
    fun collectionsActivity(): CollectionActivity

    @ContributesAndroidInjector(modules = [UserCollectionsActivityModule::class])
    fun userCollectionsActivity(): UserCollectionsActivity

    @ContributesAndroidInjector
    fun collectionUpdateActivity(): CollectionUpdateActivity

    @ContributesAndroidInjector(modules = [LikedCollectionsModule::class])
    fun likedCollectionsActivity(): LikedCollectionsActivity

    @ContributesAndroidInjector(modules = [CollectionLikesActivityModule::class])
    fun collectionLikesActivity(): CollectionLikesActivity

    /**
     * Lets CollectionLikeButton views be injected through the CollectionLikeButtonComponent
     * subcomponent declared in the module header, since injectors are looked up by this class key.
     */
    @Binds
    @ClassKey(CollectionLikeButton::class)
    @IntoMap
    fun provideCollectionLikeButtonFactory(impl: CollectionLikeButtonComponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @StringKey("collection")
    fun collectionIntentHandler(impl: CollectionIntentHandler): WebIntentHandler

    @Binds
    @IntoMap
    @StringKey("collections")
    fun collectionsIntentHandler(impl: CollectionIntentHandler): WebIntentHandler

    @Binds
    fun provideCollectionNavActions(impl: CollectionNavActionsImpl): CollectionNavActions
}
