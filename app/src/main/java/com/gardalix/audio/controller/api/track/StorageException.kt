/*
 * Unchecked exception holding a StorageInfo; @PublishedApi lets public inline functions read this
 * internal field, and equality compares that value.
 */
package com.gardalix.audio.controller.api.track

import com.gardalix.storage.StorageInfo

data class StorageException(
    @PublishedApi
    internal val storageInfo: StorageInfo,
) : RuntimeException()
