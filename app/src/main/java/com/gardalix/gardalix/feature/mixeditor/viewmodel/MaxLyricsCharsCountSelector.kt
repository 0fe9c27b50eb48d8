/*
 * Remote config selector for the maximum lyrics character count, defaulting to 10,000.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.remote.config.LongConfigSelector

object MaxLyricsCharsCountSelector : LongConfigSelector {
    override val key: String = "me_lyricsMaxCharsCount"
    override val defaultValue: Long = 10_000
}
