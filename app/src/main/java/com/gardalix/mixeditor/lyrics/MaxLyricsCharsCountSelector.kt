/*
 * Names the remote config key for the lyrics character limit, with 10000 as its default value.
 */
package com.gardalix.mixeditor.lyrics

import com.gardalix.remote.config.LongConfigSelector

internal object MaxLyricsCharsCountSelector : LongConfigSelector {
    override val key: String = "me_lyricsMaxCharsCount"
    override val defaultValue = 10000L
}
