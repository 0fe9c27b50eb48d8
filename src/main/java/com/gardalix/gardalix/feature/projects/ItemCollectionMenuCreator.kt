/*
 * Contract for building a click listener for playlist collection menus from a loader toggle and a
 * collection-refresh callback.
 */
package com.gardalix.gardalix.feature.projects

import com.gardalix.android.common.utils.listpopup.OnMenuClickListener
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection

interface ItemCollectionMenuCreator {

    fun create(
        showLoader: (Boolean) -> Unit,
        updateCollections: () -> Unit
    ): OnMenuClickListener<PlaylistCollection>
}
