/*
 * Backs a library header: it opens liked collections or liked revisions and holds an observable
 * empty-collection flag for binding. @Reusable lets Dagger share instances.
 */
package com.gardalix.gardalix.feature.projects

import androidx.databinding.ObservableBoolean
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.collection.navigation.CollectionNavActions
import dagger.Reusable
import javax.inject.Inject

@Reusable
class LibraryCollectionHeaderViewModel @Inject constructor(
    private val posts: PostNavigationActions,
    private val collections: CollectionNavActions
) {
    var isCollectionEmpty = ObservableBoolean()

    fun openLikedCollections() = collections.likedCollections()
    fun openLikedSongs() = posts.openLikedRevisions()
}
