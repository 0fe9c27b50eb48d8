/*
 * Adds a project's sample as a region on one mixer track and adjusts the mix to fit it. It copies
 * the mastered file, resolves the sample, and clamps the clip to the timeline. It then chooses a
 * key, a tempo and a transposition, and rescales the clip to the mix tempo. When syncToTempo is
 * set, short samples are extended. Finally the state is updated, the clip task is run, and a
 * snapshot, a commit and a refresh follow in that order.
 */
package unnamed

import com.gardalix.audiocore.generated.MusicUtils
import java.io.File
import kotlin.math.min
import kotlin.math.roundToInt

class ProjectRegionBuilder(
    val project: SoundsSample2,
    val padding: Double,
    val timeline: MixController,
    val syncToTempo: Boolean,
    val trackId: String,
    val outputFile: File
) {
    suspend operator fun invoke(mixer: MixUndoController) {
        val durationSeconds = DurationConversions.toSeconds(project.duration)
        val originalSample = project.id
        mixer.files.execute(
            MixEditorWave(originalSample),
            MasteredFileCopier(1, null, outputFile)
        )
        // If the mixer state does not know the sample yet, a new PreparedSample is built with the
        // project's duration.
        val sample = mixer.state().samples[SampleKeys.of(originalSample)]
            ?: PreparedSample(originalSample, false, durationSeconds, sourceId = project.id)

        // Negative padding is clamped to zero.
        val pad = if (padding < 0.0) 0.0 else padding
        val initialEnd = pad + durationSeconds
        val maxEnd = timeline.length()
        // The clip end is capped at the timeline length, so a 10 s sample with 2 s padding on an 8
        // s timeline ends at 8.
        val clipEnd = if (initialEnd > maxEnd) maxEnd else initialEnd

        val clip = ClipData2(
            start = pad,
            end = clipEnd,
            length = clipEnd - pad,
            slice = SampleRanges.create(0.0, sample.id)
        )

        // From here, project means the mixer state; this.project is the source sample.
        val project = mixer.state()
        var key: String = KeySignatures.normalize(project.key)

        val allTracksEmpty = project.tracks.all { it.regions.isEmpty() }

        val originalProjectKey = KeySignatures.normalize(this.project.metadata.musicInfo?.key)

        val isKeyBlank = key.isBlank()
        val isOriginalKeyBlank = originalProjectKey.isBlank()

        val sampleTempo: Int? = this.project.metadata.musicInfo?.bpm

        var transposition = 0f
        // This parses as (tracks non-empty AND key set) OR original key blank. Otherwise the mix
        // adopts the sample's key: with empty tracks, key "C" and original "Am", the key becomes
        // "Am" and there is no transposition.
        if (!allTracksEmpty && !isKeyBlank || isOriginalKeyBlank) {
            if (!isKeyBlank && !isOriginalKeyBlank && key != originalProjectKey) {
                // original key -> track key
                transposition = MusicUtils.limitTransposition(
                    MusicUtils.getTransposition(
                        MusicUtils.parseKeySig(originalProjectKey),
                        MusicUtils.parseKeySig(key)
                    )
                )
            }
        } else {
            key = originalProjectKey
        }

        // The sample's tempo replaces the mix tempo only when every track is empty.
        val tempo = if (sampleTempo != null && allTracksEmpty) sampleTempo else mixer.state().tempo.bpm

        val clipLength = clip.length
        val speed: Float
        val newLength: Double
        var newEnd: Double
        if (sampleTempo != null && !allTracksEmpty) {
            // Example: mix at 120 bpm and sample at 100 gives a ratio of 1.2, so a 10 s clip
            // shrinks to about 8.33 s at speed 1.2.
            val ratio = project.tempo.bpm.toDouble() / sampleTempo
            newLength = (clipEnd - pad) / ratio
            newEnd = pad + newLength
            speed = ratio.toFloat()
        } else {
            speed = clip.speed
            newLength = clipLength
            newEnd = clipEnd
        }

        val musicInfo = this.project.metadata.musicInfo
        if (syncToTempo && musicInfo != null) {
            // Short samples are looped up to 8 bars
            val bars = MillisConversions.toMillis(this.project.duration) / 1000.0 * (musicInfo.bpm / 60.0) / 4.0
            // Values under one bar count as one, so the divisor below is never zero.
            val roundedBars = (if (bars < 1.0) 1.0 else bars).roundToInt()
            if (roundedBars < 8) {
                // With 2 bars the end becomes 4 × newLength + pad, capped at the timeline length;
                // the length itself stays unchanged.
                newEnd = min(8.0 / roundedBars * newLength + pad, timeline.length())
            }
        }

        val adjustedClip = clip.copy(
            end = newEnd,
            length = newLength,
            speed = speed,
            pitchShift = transposition,
            isAdjusted = true
        )
        // A missing track ends the call silently, and the file copy already done is kept.
        val track = mixer.state().findTrack(trackId) ?: return

        val updatedTrack = track.copy(
            name = if (!syncToTempo && track.regions.isNotEmpty()) track.name else this.project.name
        )

        val request = mixer.state()
            .copy(key = key, tempo = Tempos.withBpm(mixer.state().tempo, tempo))
            .withTrack(updatedTrack)
            .withSample(sample)
        // If the update fails, the method returns before anything is dispatched.
        val update = mixer.update(request).getOrElse { return }

        mixer.dispatch(update)
        mixer.editor.run(ClipUpdateTask(adjustedClip, updatedTrack, null, 1))
        // The snapshot reads the state only after the clip task has been started.
        mixer.dispatch(SnapshotEvent(mixer.state()))

        mixer.commit()
        mixer.refresh()
    }
}
