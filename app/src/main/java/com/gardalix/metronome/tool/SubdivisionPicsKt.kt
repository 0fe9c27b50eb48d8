/*
 * Turns a subdivision on/off pattern into a drawable resource. A fixed table keys each drawable by
 * a name made from the beat unit, the pattern length and a string of 0s and 1s. A List<Boolean>
 * extension builds that name from the pattern and looks it up.
 */
package com.gardalix.metronome.tool

import com.gardalix.gardalix.utils.debug.debugThrowIfNull
import com.gardalix.mixeditor.metronome.tool.R

/**
 * Keys cover beat units 2, 4 and 8 and pattern lengths 1 to 4, with every on/off combination of
 * each length except all-off. That gives 1, 3, 7 and 15 keys per length. All-off patterns share a
 * single "divN_0" key per unit, 27 keys per unit and 81 in all.
 */
private val SUBDIVISION_PICS = mapOf(
        "div2_0" to R.drawable.div2_0,
        "div2_1_1" to R.drawable.div2_1_1,
        "div2_2_01" to R.drawable.div2_2_01,
        "div2_2_10" to R.drawable.div2_2_10,
        "div2_2_11" to R.drawable.div2_2_11,
        "div2_3_001" to R.drawable.div2_3_001,
        "div2_3_010" to R.drawable.div2_3_010,
        "div2_3_011" to R.drawable.div2_3_011,
        "div2_3_100" to R.drawable.div2_3_100,
        "div2_3_101" to R.drawable.div2_3_101,
        "div2_3_110" to R.drawable.div2_3_110,
        "div2_3_111" to R.drawable.div2_3_111,
        "div2_4_0001" to R.drawable.div2_4_0001,
        "div2_4_0010" to R.drawable.div2_4_0010,
        "div2_4_0011" to R.drawable.div2_4_0011,
        "div2_4_0100" to R.drawable.div2_4_0100,
        "div2_4_0101" to R.drawable.div2_4_0101,
        "div2_4_0110" to R.drawable.div2_4_0110,
        "div2_4_0111" to R.drawable.div2_4_0111,
        "div2_4_1000" to R.drawable.div2_4_1000,
        "div2_4_1001" to R.drawable.div2_4_1001,
        "div2_4_1010" to R.drawable.div2_4_1010,
        "div2_4_1011" to R.drawable.div2_4_1011,
        "div2_4_1100" to R.drawable.div2_4_1100,
        "div2_4_1101" to R.drawable.div2_4_1101,
        "div2_4_1110" to R.drawable.div2_4_1110,
        "div2_4_1111" to R.drawable.div2_4_1111,
        "div4_0" to R.drawable.div4_0,
        "div4_1_1" to R.drawable.div4_1_1,
        "div4_2_01" to R.drawable.div4_2_01,
        "div4_2_10" to R.drawable.div4_2_10,
        "div4_2_11" to R.drawable.div4_2_11,
        "div4_3_001" to R.drawable.div4_3_001,
        "div4_3_010" to R.drawable.div4_3_010,
        "div4_3_011" to R.drawable.div4_3_011,
        "div4_3_100" to R.drawable.div4_3_100,
        "div4_3_101" to R.drawable.div4_3_101,
        "div4_3_110" to R.drawable.div4_3_110,
        "div4_3_111" to R.drawable.div4_3_111,
        "div4_4_0001" to R.drawable.div4_4_0001,
        "div4_4_0010" to R.drawable.div4_4_0010,
        "div4_4_0011" to R.drawable.div4_4_0011,
        "div4_4_0100" to R.drawable.div4_4_0100,
        "div4_4_0101" to R.drawable.div4_4_0101,
        "div4_4_0110" to R.drawable.div4_4_0110,
        "div4_4_0111" to R.drawable.div4_4_0111,
        "div4_4_1000" to R.drawable.div4_4_1000,
        "div4_4_1001" to R.drawable.div4_4_1001,
        "div4_4_1010" to R.drawable.div4_4_1010,
        "div4_4_1011" to R.drawable.div4_4_1011,
        "div4_4_1100" to R.drawable.div4_4_1100,
        "div4_4_1101" to R.drawable.div4_4_1101,
        "div4_4_1110" to R.drawable.div4_4_1110,
        "div4_4_1111" to R.drawable.div4_4_1111,
        "div8_0" to R.drawable.div8_0,
        "div8_1_1" to R.drawable.div8_1_1,
        "div8_2_01" to R.drawable.div8_2_01,
        "div8_2_10" to R.drawable.div8_2_10,
        "div8_2_11" to R.drawable.div8_2_11,
        "div8_3_001" to R.drawable.div8_3_001,
        "div8_3_010" to R.drawable.div8_3_010,
        "div8_3_011" to R.drawable.div8_3_011,
        "div8_3_100" to R.drawable.div8_3_100,
        "div8_3_101" to R.drawable.div8_3_101,
        "div8_3_110" to R.drawable.div8_3_110,
        "div8_3_111" to R.drawable.div8_3_111,
        "div8_4_0001" to R.drawable.div8_4_0001,
        "div8_4_0010" to R.drawable.div8_4_0010,
        "div8_4_0011" to R.drawable.div8_4_0011,
        "div8_4_0100" to R.drawable.div8_4_0100,
        "div8_4_0101" to R.drawable.div8_4_0101,
        "div8_4_0110" to R.drawable.div8_4_0110,
        "div8_4_0111" to R.drawable.div8_4_0111,
        "div8_4_1000" to R.drawable.div8_4_1000,
        "div8_4_1001" to R.drawable.div8_4_1001,
        "div8_4_1010" to R.drawable.div8_4_1010,
        "div8_4_1011" to R.drawable.div8_4_1011,
        "div8_4_1100" to R.drawable.div8_4_1100,
        "div8_4_1101" to R.drawable.div8_4_1101,
        "div8_4_1110" to R.drawable.div8_4_1110,
        "div8_4_1111" to R.drawable.div8_4_1111,
)

/**
 * Maps a subdivision on/off pattern to a drawable. Example: beatUnit 4 with [true, false, true]
 * builds "div4_3_101". Returns null when no entry matches, and that name is passed to
 * debugThrowIfNull for reporting.
 */
fun List<Boolean>.toPictureId(beatUnit: Int): Int? {
    val nameBuilder = StringBuilder().apply {
        // The beat unit is inserted as given, so a unit such as 3 builds "div3_..." and finds no
        // entry.
        append("div${beatUnit}_")
        // All-off is checked first and drops the length, so [false, false] with unit 2 gives
        // "div2_0". An empty list also counts as all-false and maps to the same key.
        if (this@toPictureId.all { !it }) {
            append("0")
        } else {
            // The length comes before the bits, so a five-element list builds "div4_5_..." and has
            // no entry.
            append("${size}_")
            // Bits follow list order, so [false, true] with unit 8 gives "div8_2_01".
            this@toPictureId.forEach { beat ->
                append(if (beat) "1" else "0")
            }
        }
    }
    val name = nameBuilder.toString()
    // also passes the lookup result through unchanged, so the null check runs without changing
    // what is returned.
    return SUBDIVISION_PICS[name].also {
        it.debugThrowIfNull("Subdivisions state cannot be represented: $name")
    }
}
