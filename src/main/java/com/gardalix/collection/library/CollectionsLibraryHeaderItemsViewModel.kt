/*
 * Builds the library header entry that leads to liked collections, taking its icon and title from
 * resources at construction.
 */
package com.gardalix.collection.library

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.library.ui.HeaderItemViewModel
import com.gardalix.library.ui.createHeaderItemViewModel
import javax.inject.Inject

class CollectionsLibraryHeaderItemsViewModel @Inject constructor(
    resProvider: ResourcesProvider,
    collections: CollectionNavActions
) {
    val likedCollections: HeaderItemViewModel = createHeaderItemViewModel(
        background = R.color.liked_header_bg,
        icon = requireNotNull(resProvider.getDrawable(R.drawable.ic_library_liked)),
        titleText = resProvider.getString(R.string.collections_i_ve_liked),
        clickAction = collections::likedCollections
    )
}
