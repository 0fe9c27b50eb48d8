/*
 * Lists the orders in which an arpeggiator can step through notes, from UP and DOWN to the random
 * variants.
 */
package com.gardalix.audiocore.generated

enum class ArpeggiatorStyle {
    UP,
    DOWN,
    UPDOWN,
    DOWNUP,
    UPANDDOWN,
    DOWNANDUP,
    CONVERGE,
    DIVERGE,
    CONANDDIVERGE,
    PINKYUP,
    PINKYUPDOWN,
    THUMBUP,
    THUMBUPDOWN,
    ORDERED,
    REPEAT,
    RANDOM,
    RANDOMOTHER,
    RANDOMONCE
}
