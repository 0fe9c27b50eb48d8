/*
 * Enumerates start screen entries; the tracker and the track-list config both use these values.
 */
package com.gardalix.mixeditorstartscreen

enum class Type { Studio, Recent, Import, Voice, Instrument, Looper, Guitar, Bass, Sampler }
