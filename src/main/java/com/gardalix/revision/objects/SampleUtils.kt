/*
 * Picks the samples of a revision that can be uploaded or mixed, and finds a sample by id.
 * Uploadable samples come from the regions of editable tracks. Mixable samples add the regionsMix
 * sample of each track that is not editable.
 */
package com.gardalix.revision.objects

/**
 * Results follow track and region order. A sample used by several regions appears once, and
 * corrupted or placeholder samples are left out.
 */
fun <T : ISample> IRevision<*, out T>.uploadableSamples(): List<T> =
    (tracks ?: emptyList())
        .filter { it.canEdit }
        .flatMap { track ->
            (track.regions ?: emptyList()).mapNotNull { region ->
                samples?.find { sample ->
                    sample.id == region.sampleId && !sample.isCorrupted && !sample.isPlaceholder
                }
            }
        }
        .distinctBy { it.id }

fun <T : ISample> IRevision<*, out T>.mixableSamples(): List<T> =

    uploadableSamples() + (tracks ?: emptyList())
        .mapNotNull { track ->
            if (track.canEdit) {
                null
            } else {
                // Throws IllegalArgumentException when a track that is not editable has no
                // regionsMix; the message carries the revision's id or stamp and the track id.
                val regionsMix = requireNotNull(track.regionsMix) {
                    "Track is not editable, but regionsMix is null: ${idOrStamp()}: ${track.id}"
                }

                (samples ?: emptyList()).find { sample ->
                    sample.id == regionsMix.id && !sample.isCorrupted
                }
            }
        }

fun IRevision<*, *>.findSampleById(sampleId: String): ISample? =
    (samples ?: emptyList()).find { it.id == sampleId }
