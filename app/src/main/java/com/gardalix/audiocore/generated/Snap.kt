/*
 * Enumerates the grid resolutions that positions can snap to, from no snapping through bar
 * multiples to note subdivisions.
 */
package com.gardalix.audiocore.generated

/**
 * Entries are declared in order of shrinking grid step, so ordinal order ranks spacing. For
 * example, measured in whole notes, TO_2ND is 0.5, TO_4THD is 0.375, TO_2NDT is about 0.333 and
 * TO_4TH is 0.25. Each straight note value is followed by the next dotted value, then the triplet
 * value, then the next straight value. Adding or moving an entry changes the ordinals.
 */
enum class Snap {
    /**
     * No snap to grid
     */
    TO_NONE,

    /**
     * Snap to 8 bar grid lines
     */
    TO_8BAR,

    /**
     * Snap to 4 bar grid lines
     */
    TO_4BAR,

    /**
     * Snap to 2 bar grid lines
     */
    TO_2BAR,

    /**
     * Snap to bar grid lines
     */
    TO_1BAR,

    /**
     * Snap to 1/2 note grid lines
     */
    TO_2ND,

    /**
     * Snap to 1/4 note dotted grid lines
     */
    TO_4THD,

    /**
     * Snap to 1/2 note triplet grid lines
     */
    TO_2NDT,

    /**
     * Snap to quarter (1/4) note grid lines
     */
    TO_4TH,

    /**
     * Snap to 1/8 note dotted grid lines
     */
    TO_8THD,

    /**
     * Snap to 1/4 note triplet grid lines
     */
    TO_4THT,

    /**
     * Snap to 8th (1/8) note grid lines
     */
    TO_8TH,

    /**
     * Snap to 1/16 note dotted grid lines
     */
    TO_16THD,

    /**
     * Snap to 1/8 note triplet grid lines
     */
    TO_8THT,

    /**
     * Snap to 16th (1/16) note grid lines
     */
    TO_16TH,

    /**
     * Snap to 1/32 note dotted grid lines
     */
    TO_32NDD,

    /**
     * Snap to 1/16 note triplet grid lines
     */
    TO_16THT,

    /**
     * Snap to 1/32 (32nd) note grid lines
     */
    TO_32ND,

    /**
     * Snap to 1/64 note dotted grid lines
     */
    TO_64THD,

    /**
     * Snap to 1/32 note triplet grid lines
     */
    TO_32NDT,

    /**
     * Snap to 1/64 grid lines
     */
    TO_64TH,

    /**
     * Snap to 1/128 note dotted grid lines
     */
    TO_128THD,

    /**
     * Snap to 1/64 note triplet grid lines
     */
    TO_64THT,

    /**
     * Snap to 1/128 grid lines
     */
    TO_128TH,
}
