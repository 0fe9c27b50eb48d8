/*
 * Sends a revision_create analytics event after a revision has been uploaded. The uploaded object
 * supplies only the stamp. Every reported value is read from the stored sync row fetched by that
 * stamp, and the finished bundle goes to the tracker under the FBA config.
 */
package com.gardalix.sync.analytics

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.isMidi
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.db.SyncRevisionQueries
import com.gardalix.tracktype.TrackType
import javax.inject.Inject

class SyncTracker @Inject constructor(
    private val tracker: Tracker,
    private val revisionsQueries: SyncRevisionQueries,
) {

    fun trackRevisionUploaded(uploadedRevision: Revision) {
        // A revision without a stamp cannot be looked up, so no event is sent.
        val stamp = uploadedRevision.stamp ?: return
        // executeAsOne throws when no row, or more than one, matches the stamp, so the revision
        // must already be stored.
        val revision = revisionsQueries
            .selectRevisionByStamp(RevisionStamp(stamp))
            .executeAsOne()

        revision.revision.let {
            val tracks = it.tracks

            tracker.track("revision_create", bundledInfo {
                put("project_id", it.songId)
                put("revision_id", it.id)
                put("has_parent", it.parentId != null)
                put("is_fork", it.song?.isFork == true)
                put("is_published", it.isPublicPost)
                // The source is taken from the sync row itself, not from the stored revision
                // object.
                put("created_from", revision.source)
                put("mastering_preset", it.mastering?.preset ?: "none")
                // When tracks is null, every track count below is null rather than zero. For
                // example, with three tracks of which one has effectsData, num_total_tracks is 3
                // and num_tracks_with_fx is 1.
                put("num_total_tracks", tracks?.size)

                put(
                    "num_tracks_with_fx",
                    tracks?.count { it.effectsData != null }
                )

                put(
                    "num_voice_tracks",
                    tracks?.count { it.type == TrackType.Voice.type }
                )

                // MIDI tracks are detected through isMidi rather than by comparing against a
                // single TrackType value.
                put(
                    "num_midi_instrument_tracks",
                    tracks?.count { it.isMidi }
                )

                put(
                    "num_looper_tracks",
                    tracks?.count { it.type == TrackType.Looper.type }
                )

                put(
                    "num_guitar_tracks",
                    tracks?.count { it.type == TrackType.GuitarElectric.type }
                )

                put(
                    "num_bass_tracks",
                    tracks?.count { it.type == TrackType.GuitarBass.type }
                )

                put(
                    "num_sampler_tracks",
                    tracks?.count { it.type == TrackType.Sampler.type }
                )

                put(
                    "num_tracks_with_autopitch",
                    tracks?.count { it.autoPitch != null }
                )

                // A missing song or missing counters reports 0 here, unlike the track counts
                // above, which stay null.
                put(
                    "num_collaborators",
                    it.song?.counters?.collaborators ?: 0L
                )

            }, AnalyticsConfig.FBA)
        }

    }

}
