/*
 * Keeps the latest upload count in a shared LongRef and reloads the list when the count drops.
 */
package com.gardalix.album.page

import com.gardalix.listmanager.reloadIfNotLoading
import kotlin.jvm.internal.Ref

internal class AlbumTracksUploadObserver(
    private val uploadCount: Ref.LongRef,
    private val viewModel: AlbumViewModel,
) {
    suspend operator fun invoke(value: Long) {
        val oldNumberOfItems = uploadCount.element
        // Stored before the check, so the next call compares against this value.
        uploadCount.element = value
        // For example, 3 then 2 reloads, while 2 then 3, or an equal count, does not.
        if (value < oldNumberOfItems) {
            viewModel.listManager.reloadIfNotLoading()
        }
    }
}
