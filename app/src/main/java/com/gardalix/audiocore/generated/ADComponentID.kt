/*
 * Names the drum components, KICK through SHAKERS, plus an UNKNOWN value.
 */
package com.gardalix.audiocore.generated

enum class ADComponentID {
    KICK,
    SNARE,
    CLAPS,
    HIHATS,
    CYMBALS,
    TOMS,
    TAMBOURINE,
    BELLS,
    BONGOS,
    SHAKERS,
    UNKNOWN
}
