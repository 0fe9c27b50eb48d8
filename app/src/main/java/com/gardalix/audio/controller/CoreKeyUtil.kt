/*
 * Key-signature helpers built on MusicUtils: sanitizeKey checks a key string and formats it again,
 * reporting malformed input, and keyToNoteList turns a parsed key into a sorted list of pitch
 * classes.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged

private val ALL_SHARPS = listOf(6, 1, 8, 3, 10, 5, 0)
private val ALL_FLATS = listOf(10, 3, 8, 1, 6, 11, 4)

private const val OCTAVE = 12

/**
 * A null key gives an empty string; a malformed key is reported through handleThrowable but is
 * still parsed and formatted.
 */
fun sanitizeKey(key: String?): String {
    if (key == null) return ""

    val rval = MusicUtils.keySigStringIsFormattedCorrectly(key)
    val malformed = "Malformed key '$key'"

    if (!rval.ok) {
        (rval.run {
                createTagged(
                    null, "CRITICAL", "AUDIOCORE-API",
                    message = malformed + " - Result: " + error + " - " + msg + " \n"
                )
            }).handleThrowable()
    }

    rval.ok

    return MusicUtils.parseKeySig(key).run(MusicUtils::keySigToString)
}

// Sorted pitch classes of the key's scale, or null if the key has no mode
fun keyToNoteList(keyStr: String): List<Int>? {
    val key = MusicUtils.parseKeySig(keyStr)

    if (key.mi == -1) return null

    val sf = key.sf

    val list = if (sf >= 0) {
        // With sf = 1 the first entry stays 6 and the rest drop by one, giving 0, 2, 4, 6, 7, 9,
        // 11 after sorting.
        ALL_SHARPS.mapIndexed { index, note -> if (index >= sf) (note - 1 + OCTAVE) % OCTAVE else note }
    } else {
        val flatCount = -sf
        // With sf = -1 only the first flat stays, and the rest rise by one, giving 0, 2, 4, 5, 7,
        // 9, 10 after sorting.
        ALL_FLATS.mapIndexed { index, note -> if (index >= flatCount) (note + 1) % OCTAVE else note }
    }

    return list.sorted()
}
