/*
 * Exposes the likes activity's collection id and lifecycle. The named id is what the likes view
 * model consumes.
 */
package com.gardalix.collection.screens

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal object CollectionLikesActivityModule {

    @Provides
    @Named("collection_id")
    fun provideCollectionId(activity: CollectionLikesActivity): String {
        return activity.collectionId
    }

    @Provides
    fun provideLifecycle(activity: CollectionLikesActivity): Lifecycle {
        return activity.lifecycle
    }
}
