/*
 * Lists the arpeggiator retrigger settings: OFF, NOTE or BEAT.
 */
package com.gardalix.audiocore.generated

enum class ArpeggiatorRetrigger {
    OFF,
    NOTE,
    BEAT
}
