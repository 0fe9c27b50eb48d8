/*
 * Fills a TextView bound with the "authors" attribute from a song's collaborator counter and
 * author name.
 */
package com.gardalix.song.utils

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.gardalix.common.views.text.setAuthorText
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.countersOrEmpty

@BindingAdapter("authors")
fun authorName(textView: TextView, song: Song?) {
    val counters = song.countersOrEmpty()
    // A null song or author gives an empty name.
    textView.setAuthorText(counters.collaborators, song?.author?.name.orEmpty(), null)
}
