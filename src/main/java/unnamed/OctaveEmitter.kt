/*
 * Emits octave values for the piano roll pad, keyed by track id. Mode 0 takes a user-chosen
 * octave, caches positive values for the selected track and forwards it; mode 1 chooses the octave
 * for an incoming track from the owner's octave store and OctaveCache; other modes emit the
 * controller's record for the track.
 */
package unnamed

class OctaveEmitter(
    private val next: FlowCollector7,
    private val owner: PianoRollPadViewModel,
    private val mode: Int
) : FlowCollector7 {
    override suspend fun emit(value: Any?) {
        when(mode) {
            0 -> {
                val result = (value as Number).toInt()
                Logger3.debug("Pad:: user octave: $result")
                // Zero or negative octaves are forwarded but never cached.
                if (result > 0) {
                    owner.controller.tracks.selectedTrack()?.also {
                        Logger3.debug("Pad:: cache octave: ${ProfileName.shorten(it.id)} -> $result")
                        owner.octaveStore.put(it.id, result)
                    }
                }
                next.emit(result)
            }
            1 -> {
                val track = value as TrackInfo2
                val category = ArrangementValues.instrumentOf(track)
                val trackId = track.id
                val instrumentType = category?.let {
                    ArrangementValues.typeOf(it)
                }
                val defaultOctave = category?.settings?.octave
                val cachedValue = OctaveCache.defaultOctaves[trackId]
                val cachedOctaves = owner.octaveStore.octaves.value
                val cachedOctave = cachedOctaves[trackId]
                Logger3.debug("Pad:: default octave: $defaultOctave -> cached: $cachedValue -> cached oct: $cachedOctave cache: $cachedOctaves")
                // A cached octave is used only if the instrument's default octave is unchanged
                // since the last call; for example, cached 5 recorded under default 4 is used
                // while the default stays 4, but a new default of 3 falls through to
                // defaultOctaveFor.
                val value = if (cachedOctaves.containsKey(trackId) && OctaveCache.defaultOctaves[trackId] == defaultOctave) {
                    when(instrumentType) {
                        InstrumentType.KEYBOARD -> {
                            Logger3.debug("Pad:: use cached octave ${cachedOctaves[trackId]} for ${ProfileName.shorten(trackId)}")
                            cachedOctaves[trackId] ?: 3
                        }
                        else -> {
                            Logger3.debug("Pad:: CLEAR cached octave ${cachedOctaves[trackId]} for ${ProfileName.shorten(trackId)}")
                            // Non-keyboard instruments drop their cached entry and use octave 0.
                            owner.octaveStore.put(trackId, null)
                            0
                        }
                    }
                } else if (instrumentType == InstrumentType.KEYBOARD) {
                    OctaveCache.defaultOctaveFor(category).also {
                        Logger3.debug("Pad:: Use default octave number $it for ${ProfileName.shorten(trackId)}")
                    }
                } else {
                    0
                }
                // Records the current default so the next call can tell whether it changed.
                OctaveCache.defaultOctaves[trackId] = defaultOctave
                Logger3.info("Pad:: reset octave to $value")
                Logger3.debug("Pad:: track default octave: $value")
                next.emit(value)
            }
            else -> {
                val track = value as TrackInfo2
                // Tracks the controller does not find produce no emission.
                val cachedValue = owner.controller.tracks.find(track.id) ?: return
                next.emit(cachedValue)
            }
        }
    }
}
