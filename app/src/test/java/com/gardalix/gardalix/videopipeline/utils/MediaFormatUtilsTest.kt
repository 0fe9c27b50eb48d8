/*
 * Checks getRecommendedBitrate and the MediaFormat readInt and readString helpers under
 * Robolectric.
 */
package com.gardalix.gardalix.videopipeline.utils

import android.media.MediaFormat
import android.util.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaFormatUtilsTest {

    @Test
    fun bitrateIsFixedForSmallSizesAndScalesAbove720() {
        assertEquals(500_000, getRecommendedBitrate(Size(640, 360), 30))
        assertEquals(2_000_000, getRecommendedBitrate(Size(720, 1280), 30))
        // 1920 × 1080 × 30 × 0.08 = 4,976,640; the same rate for 720 × 1280 would give 2,211,840,
        // but the expected value there is the fixed 2,000,000.
        assertEquals(4_976_640, getRecommendedBitrate(Size(1920, 1080), 30))
    }

    @Test
    fun aValueOfAnotherTypeOrAMissingKeyGivesTheDefault() {
        val format = MediaFormat().apply {
            setString(MediaFormat.KEY_WIDTH, "wide")
            setInteger(MediaFormat.KEY_HEIGHT, 720)
        }
        // A width stored as a string counts as missing, so readInt returns the default instead of
        // throwing.
        assertEquals(-1, format.readInt(MediaFormat.KEY_WIDTH, -1))
        assertEquals(720, format.readInt(MediaFormat.KEY_HEIGHT, -1))
        assertEquals("none", format.readString(MediaFormat.KEY_MIME, "none"))
    }
}
