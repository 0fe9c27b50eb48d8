/*
 * Checks which live video states give a title or a subtitle, and that a null state gives no title
 * but the default error subtitle.
 */
package com.gardalix.post.objects

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LiveVideoStateTextTest {

    /**
     * A fake lookup that turns a resource id into s plus the id, so expected strings can be built
     * from R.string values.
     */
    private val getString: (Int) -> String = { id -> "s$id" }

    @Test
    fun titleAndSubtitleFollowTheState() {
        assertNull(LiveVideoState.Live.toTitle(getString))
        assertNull(LiveVideoState.Stopping.toSubtitle(getString))
        assertEquals(getString(R.string.live_stream_ended_title), LiveVideoState.Blocked.toTitle(getString))
        assertEquals(getString(R.string.live_stream_about_to_start), LiveVideoState.Pending.toSubtitle(getString))
    }

    @Test
    fun aMissingStateHasNoTitleButTheDefaultErrorSubtitle() {
        val state: LiveVideoState? = null
        // The extension functions accept a null receiver.
        assertNull(state.toTitle(getString))
        assertEquals(getString(R.string.default_error_title), state.toSubtitle(getString))
    }
}
