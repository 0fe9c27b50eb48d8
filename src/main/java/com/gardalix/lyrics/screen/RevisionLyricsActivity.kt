/*
 * Compose screen for revision lyrics: setContent renders the injected RevisionLyricsContent with
 * this activity, and readExtras turns the incoming Bundle into RevisionLyricsParams.
 */
package com.gardalix.lyrics.screen

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import base.ComposeScreenActivity
import compat.getParcelableObject
import injection.Dependencies
import javax.inject.Inject
import lyrics.RevisionLyricsContent
import lyrics.RevisionLyricsParams

class RevisionLyricsActivity : ComposeScreenActivity() {

    @Inject
    lateinit var content: RevisionLyricsContent

    @Inject
    override lateinit var dependencies: Dependencies

    override fun setContent() {
        setContent {
            content.Content(this)
        }
    }

    override fun readExtras(extras: Bundle): Any {
        // SDKs above TIRAMISU read the extra through getParcelableObject. Older ones read the
        // "object" key directly, and a value of another type becomes null.
        val extra = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
            extras.getParcelableObject()
        else
            extras.getParcelable<Parcelable>("object") as? RevisionLyricsParams
        // A missing extra throws IllegalStateException with the bundle in its message. The final
        // cast throws if the newer path returns some other type.
        return (extra ?: error("Extras with key object not found. $extras")) as RevisionLyricsParams
    }

    companion object {
        const val defaultCode = 0
    }
}
