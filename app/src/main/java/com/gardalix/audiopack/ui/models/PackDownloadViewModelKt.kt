/*
 * Fetches or creates the owner's PackDownloadViewModel through this factory, so callers sharing an
 * owner get the same instance. The lookup key is the raw class, so the generic types are cast
 * unchecked, and a failed cast raises an error.
 */
package com.gardalix.audiopack.ui.models

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.PreparedAudioPack

@Suppress("UNCHECKED_CAST")
fun <T : AudioPack, P : PreparedAudioPack<out T>> PackDownloadViewModelFactory<T, P>.create(
    viewModelStoreOwner: ViewModelStoreOwner
): PackDownloadViewModel<T, P> =
    ViewModelProvider(viewModelStoreOwner, this).get(PackDownloadViewModel::class.java)
        as? PackDownloadViewModel<T, P> ?: error("View model not found")
