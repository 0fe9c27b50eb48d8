/*
 * Describes the bindable state a post view reads for one revision: observable fields for the
 * revision, labels, description and visibility flags, plus a playlist supplier and a label-click
 * callback.
 */
package com.gardalix.gardalix.posts.features.post

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.gardalix.models.Playlist
import com.gardalix.revision.objects.Revision

interface RevisionHolder {

    val revision: ObservableField<Revision>
    /**
     * A function rather than a value, so the playlist is read at call time and may be null.
     */
    val playlist: () -> Playlist?
    val clickObject: Any
    val authorVisibility: ObservableBoolean
    val textInfoVisibility: ObservableBoolean
    val description: ObservableField<CharSequence>
    val isClickable: Boolean
    val isPlaybackAvailable: ObservableField<Boolean>
    val sampleStatusDescription: ObservableField<CharSequence>
    val unlistedLabel: ObservableField<String>
    val genreLabel: ObservableField<String>
    val inspirer: ObservableField<String>

    fun onLabelClicked()
}
