/*
 * Obtains the download view model scoped to the activity through this factory, so its fragments
 * share one instance; anything else found throws IllegalStateException.
 */
@file:JvmName("AudioPackDownloadViewModelKt")

package com.gardalix.audiopack.browser.models

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.PreparedAudioPack

internal fun <T: AudioPack, P: PreparedAudioPack<out T>> PackDownloadViewModelFactory<T, P>.create(
    activity: FragmentActivity
) = ViewModelProvider(activity, this).get(AudioPackDownloadViewModel::class.java) as? AudioPackDownloadViewModel<T, P>
    ?: throw IllegalStateException("View model not found")
