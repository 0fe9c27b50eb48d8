package com.gardalix.units

/**
 * 1 sample for 1 channel; e.g. 2 channels audio -- 2 samples per 1 sample index
 *
 * This class ignores channels, so
 * [Samples.toSec] will return the time position for the fist channel  */
@JvmInline
value class Samples(val v: Long) {
    /**
     * Done in double: 22050 samples at 44100 gives 0.5 s.
     */
    fun toSec(sr: Int) = Seconds(v.toDouble() / sr)
    fun toMs(sr: Int): Milliseconds = toSec(sr).toMs()
}
