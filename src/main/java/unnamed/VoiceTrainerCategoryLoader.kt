/*
 * Fetches voice trainer categories from the API and turns the DTOs into domain models, dropping
 * any entry that fails validation. Each required field goes through requireNonNull, and a null
 * result makes the enclosing conversion return null, so the bad item is filtered out by
 * mapNotNull. Unknown exercise types, unparsable colors, categories left with no exercises and
 * missing type payloads are also reported through reportError before being dropped. Conversion
 * runs top-down: category, then each exercise, then only the breathing or melodic payload that
 * matches the exercise type.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.tools.voice.trainer.screen.frame.data.VoiceTrainerApiService

internal class VoiceTrainerCategoryLoader(private val owner: CoroutineScopeProvider) {
    /**
     * The service instance is obtained through ApiServiceDelegate, bound to the owner scope
     * provider.
     */
    private val apiService: VoiceTrainerApiService by ApiServiceDelegate(VoiceTrainerApiService::class, owner)

    suspend fun fetchCategories(): List<VoiceTrainerCategory> {
        val response = apiService.getCategories()
        // A null category list yields an empty result, and categories that fail conversion are
        // left out, not passed on as nulls.
        return response.categories?.mapNotNull { it.toCategory() }.orEmpty()
    }

    private fun VoiceTrainerCategoryDto.toCategory(): VoiceTrainerCategory? {
        // The DTO's runtime class name labels the field checks and error messages.
        val className = javaClass.name
        val id = requireNonNull(className, this.id, "id") ?: return null
        val title = requireNonNull(className, this.title, "title") ?: return null
        val analyticsSlug = requireNonNull(className, this.analyticsSlug, "analyticsSlug") ?: return null

        // Invalid exercises are dropped one by one; if the list is null or none survive, the whole
        // category is rejected and reported.
        val exercises = requireNonNull(className, this.exercises, "exercises")
            ?.mapNotNull { it.toExercise() }
        if (exercises.isNullOrEmpty()) {
            reportError("No exercises left in this category: $className@fromDto")
            return null
        }

        return VoiceTrainerCategory(id, StringText(title), exercises, analyticsSlug)
    }

    private fun VoiceTrainerExerciseDto.toExercise(): VoiceTrainerExercise? {
        val className = javaClass.name
        val id = requireNonNull(className, this.id, "id") ?: return null
        val rawType = this.type
        // The type must equal the tag of an ExerciseType entry; a null or unmatched value is
        // reported and the exercise is dropped.
        val exerciseType = if (rawType != null) {
            ExerciseType.entries.firstOrNull { it.tag == rawType }
        } else {
            null
        }
        if (exerciseType == null) {
            reportError("$className.type is not valid exercise type: \"$rawType\"")
            return null
        }
        val title = requireNonNull(className, this.title, "title") ?: return null
        val subtitle = requireNonNull(className, this.subtitle, "subtitle") ?: return null
        val timeEstimate = requireNonNull(className, this.timeEstimate, "timeEstimate") ?: return null
        val level = requireNonNull(className, this.difficulty, "difficulty") ?: return null

        val rawColor = this.color
        // A color that IconRefColor.parse cannot read is reported, and the exercise is dropped.
        val colorValue = IconRefColor.parse(rawColor)
        if (colorValue == null) {
            reportError("$className.color can not be parsed as color value: \"$rawColor\"")
            return null
        }

        val videoUrl = requireNonNull(className, this.videoUrl, "videoUrl") ?: return null
        val previewImageUrl = requireNonNull(className, this.previewImageUrl, "previewImageUrl") ?: return null
        val topicGoal = requireNonNull(className, this.goal, "goal") ?: return null
        val instructions = requireNonNull(className, this.instructions, "instructions") ?: return null
        val analyticsSlug = requireNonNull(className, this.analyticsSlug, "analyticsSlug") ?: return null
        val difficultyAnalyticsSlug =
            requireNonNull(className, this.difficultyAnalyticsSlug, "difficultyAnalyticsSlug") ?: return null
        // Only the payload matching the type is parsed, so the other side of the pair is always
        // null.
        val (breathingExercise, melodicExercise) = when (exerciseType) {
            ExerciseType.BREATHING -> toBreathing() to null
            ExerciseType.MELODIC -> null to toMelodic()
        }
        // Because one side is always null, this catches a failed parse of the payload for the
        // chosen type.
        if (breathingExercise == null && melodicExercise == null) {
            reportError("Failed to parse exercise data for this type: \"${exerciseType.tag}\"")
            return null
        }

        return VoiceTrainerExercise(
            VoiceTrainerExerciseMeta(
                id = id,
                type = exerciseType,
                title = StringText(title),
                subtitle = StringText(subtitle),
                timeEstimate = StringText(timeEstimate),
                difficulty = StringText(level),
                color = colorValue,
                topicGoal = StringText(topicGoal),
                videoUrl = videoUrl,
                previewImageUrl = previewImageUrl,
                instructions = StringText(instructions),
                analyticsSlug = analyticsSlug,
                difficultyAnalyticsSlug = difficultyAnalyticsSlug
            ),
            breathingExercise,
            melodicExercise
        )
    }

    private fun VoiceTrainerExerciseDto.toBreathing(): VoiceTrainerBreathingExercise? {
        // A missing breathing object returns null, which the caller reports as a failed payload.
        val breathing = this.breathing ?: return null
        val className = VoiceTrainerBreathingDto::class.java.name
        val durations = requireNonNull(className, breathing.durations, "durations") ?: return null
        val instructions = requireNonNull(className, breathing.instructions, "instructions") ?: return null

        return VoiceTrainerBreathingExercise(
            BreathingExerciseDurations(
                inhale = durations.inhaleSec?.toUs() ?: return null,
                hold = durations.holdSec?.toUs() ?: return null,
                exhale = durations.exhaleSec?.toUs() ?: return null
            ),
            BreathingExerciseInstructions(
                inhale = instructions.inhale.orEmpty().map { TextRes.of(it) },
                hold = instructions.hold.orEmpty().map { TextRes.of(it) },
                exhale = instructions.exhale.orEmpty().map { TextRes.of(it) }
            )
        )
    }

    private fun VoiceTrainerExerciseDto.toMelodic(): VoiceTrainerMelodicExercise? {
        val melodic = this.melodic ?: return null
        val className = VoiceTrainerMelodicDto::class.java.name

        val revisionId = requireNonNull(className, melodic.revisionId, "revisionId") ?: return null
        val mainTrackIndex = requireNonNull(className, melodic.mainTrackIndex, "mainTrackIndex") ?: return null
        val alignmentTag = melodic.alignment
        // An alignment tag that is missing or not recognised falls back to FrameAlignment.None
        // without any report.
        val alignment = (if (alignmentTag != null) {
            FrameAlignment.entries.firstOrNull { it.tag == alignmentTag }
        } else {
            null
        }) ?: FrameAlignment.None
        val pitchDetectorTag = melodic.pitchDetectorType
        // The pitch detector works the same way, defaulting to PitchDetectorType.Default for a
        // missing or unknown tag.
        val pitchDetectorType = (if (pitchDetectorTag != null) {
            PitchDetectorType.entries.firstOrNull { it.tag == pitchDetectorTag }
        } else {
            null
        }) ?: PitchDetectorType.Default
        // Unlike alignment and pitch detector, melodic instructions are required, and their
        // absence drops the payload.
        val instructions = requireNonNull(className, melodic.instructions, "instructions") ?: return null

        return VoiceTrainerMelodicExercise(
            mainTrackIndex = mainTrackIndex,
            revisionId = revisionId,
            alignment = alignment,
            pitchDetectorType = pitchDetectorType,
            instructions = instructions.map { TextRes.of(it) }
        )
    }

    /**
     * The message is wrapped in an IllegalStateException tagged "CRITICAL" and handed to
     * DebugUtils.handleThrowable; every caller then returns null itself.
     */
    private fun reportError(msg: String) {
        DebugUtils.handleThrowable(TaggedException(IllegalStateException(msg), "CRITICAL"))
    }
}
