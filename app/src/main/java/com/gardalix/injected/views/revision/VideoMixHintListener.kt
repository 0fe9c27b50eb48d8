/*
 * Callback a view implements so that showVideoMixHint can report the user's confirmation.
 */
package com.gardalix.injected.views.revision

interface VideoMixHintListener {
    fun onVideoMixHintConfirmed()
}
