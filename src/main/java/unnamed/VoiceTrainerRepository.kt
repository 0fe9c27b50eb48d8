/*
 * Fetches voice-trainer categories and score lookups from the API service and turns the raw DTOs
 * into domain models. getCategories checks each category and exercise field by field. A missing
 * required value, an unknown type tag, an unparsable color or missing type-specific data drops
 * that entry, and the type, color and data cases are also reported through DebugUtils tagged
 * "CRITICAL". A category whose exercises all drop out is dropped as well. lookupScoreInfo matches
 * a score response against categories already loaded by getCategories and maps every outcome,
 * failures included, to a LookupResult variant.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.tools.voice.trainer.screen.frame.data.VoiceTrainerApiService
import java.util.concurrent.CancellationException

class VoiceTrainerRepository(serviceCache: ServiceMethodCache) {
    private val apiService by LazyProvider(VoiceTrainerApiService::class, serviceCache)

    /**
     * Categories keep response order with invalid ones removed; a null categories list from the
     * service gives an empty result.
     */
    suspend fun getCategories(): List<CategoryModel> =
        apiService.getCategories().categories
            ?.mapNotNull { categoryDto ->
                val className = categoryDto.javaClass.name
                // Each required category field that checkRequiredString rejects returns null from
                // the lambda, so mapNotNull drops the whole category.
                val id = checkRequiredString(className, categoryDto.id, "id") ?: return@mapNotNull null
                val title = checkRequiredString(className, categoryDto.title, "title") ?: return@mapNotNull null
                val analyticsSlug = checkRequiredString(className, categoryDto.analyticsSlug, "analyticsSlug")
                    ?: return@mapNotNull null
                // The category's own class name is passed for the exercises check, while each
                // exercise uses its own class name in the checks below.
                val exercises = checkRequired(categoryDto.exercises, className, "exercises")
                    ?.mapNotNull { exerciseDto ->
                        val exerciseClassName = exerciseDto.javaClass.name
                        val exerciseId = checkRequiredString(exerciseClassName, exerciseDto.id, "id")
                            ?: return@mapNotNull null
                        val typeTag = exerciseDto.type
                        // The type is found by comparing the DTO's tag with each ExerciseType
                        // entry's tag; a null tag or no match gives null and the exercise is
                        // dropped with a report.
                        val type = typeTag?.let { tag -> ExerciseType.entries.firstOrNull { it.tag == tag } }
                        if (type == null) {
                            DebugUtils.handleThrowable(
                                TaggedException(
                                    IllegalStateException(
                                        "$exerciseClassName.type is not valid exercise type: \"$typeTag\"",
                                    ),
                                    "CRITICAL",
                                ),
                            )
                            return@mapNotNull null
                        }
                        val exerciseTitle = checkRequiredString(exerciseClassName, exerciseDto.title, "title")
                            ?: return@mapNotNull null
                        val subtitle = checkRequired(exerciseDto.subtitle, exerciseClassName, "subtitle")
                            ?: return@mapNotNull null
                        val timeEstimate =
                            checkRequiredString(exerciseClassName, exerciseDto.timeEstimate, "timeEstimate")
                                ?: return@mapNotNull null
                        val difficulty = checkRequiredString(exerciseClassName, exerciseDto.difficulty, "difficulty")
                            ?: return@mapNotNull null
                        // A null from ColorValue.parse drops the exercise, and the raw color
                        // string is quoted in the report.
                        val color = ColorValue.parse(exerciseDto.color)
                        if (color == null) {
                            DebugUtils.handleThrowable(
                                TaggedException(
                                    IllegalStateException(
                                        "$exerciseClassName.color can not be parsed as color value: \"${exerciseDto.color}\"",
                                    ),
                                    "CRITICAL",
                                ),
                            )
                            return@mapNotNull null
                        }
                        val videoUrl = checkRequiredString(exerciseClassName, exerciseDto.videoUrl, "videoUrl")
                            ?: return@mapNotNull null
                        val previewImageUrl =
                            checkRequiredString(exerciseClassName, exerciseDto.previewImageUrl, "previewImageUrl")
                                ?: return@mapNotNull null
                        val goal = checkRequiredString(exerciseClassName, exerciseDto.goal, "goal")
                            ?: return@mapNotNull null
                        val instructions =
                            checkRequiredString(exerciseClassName, exerciseDto.instructions, "instructions")
                                ?: return@mapNotNull null
                        val exerciseAnalyticsSlug =
                            checkRequiredString(exerciseClassName, exerciseDto.analyticsSlug, "analyticsSlug")
                                ?: return@mapNotNull null
                        val difficultyAnalyticsSlug = checkRequiredString(
                            exerciseClassName,
                            exerciseDto.difficultyAnalyticsSlug,
                            "difficultyAnalyticsSlug",
                        ) ?: return@mapNotNull null

                        // Only the data matching the exercise type is parsed
                        var timedData: TimedExerciseData? = null
                        var trackData: TrackExerciseData? = null
                        // The branch is picked by declaration position: the first ExerciseType
                        // entry reads only timedData and the second reads only trackData. Any
                        // other entry throws NoWhenBranchMatchedException, which nothing here
                        // catches, so it leaves getCategories.
                        when (type.ordinal) {
                            // durations, instructions and each of the three duration values are
                            // required, and any null makes the let return null. Null instruction
                            // lists are instead turned into empty lists.
                            0 -> timedData = exerciseDto.timedData?.let { dataDto ->
                                val dataClassName = TimedExerciseDataDto::class.java.name
                                val durations = checkRequired(dataDto.durations, dataClassName, "durations")
                                    ?: return@let null
                                val instructionsDto =
                                    checkRequired(dataDto.instructions, dataClassName, "instructions")
                                        ?: return@let null
                                // Each present value goes through durationOf in order first,
                                // second, third into Durations.
                                val first = durationOf(durations.first ?: return@let null)
                                val second = durationOf(durations.second ?: return@let null)
                                val third = durationOf(durations.third ?: return@let null)
                                TimedExerciseData(
                                    Durations(first, second, third),
                                    TimedInstructions(
                                        (instructionsDto.first ?: emptyList()).map { Text.from(it) },
                                        (instructionsDto.second ?: emptyList()).map { Text.from(it) },
                                        (instructionsDto.third ?: emptyList()).map { Text.from(it) },
                                    ),
                                )
                            }
                            // revisionId, mainTrackIndex and instructions are required. A missing
                            // or unrecognised mode falls back to TrackMode.None and style to
                            // TrackStyle.Default, so those never drop the exercise.
                            1 -> trackData = exerciseDto.trackData?.let { dataDto ->
                                val dataClassName = TrackExerciseDataDto::class.java.name
                                val revisionId = checkRequiredString(dataClassName, dataDto.revisionId, "revisionId")
                                    ?: return@let null
                                val mainTrackIndex =
                                    checkRequired(dataDto.mainTrackIndex, dataClassName, "mainTrackIndex")
                                        ?: return@let null
                                val mode = dataDto.mode
                                    ?.let { tag -> TrackMode.entries.firstOrNull { it.tag == tag } }
                                    ?: TrackMode.None
                                val style = dataDto.style
                                    ?.let { tag -> TrackStyle.entries.firstOrNull { it.tag == tag } }
                                    ?: TrackStyle.Default
                                val trackInstructions =
                                    checkRequired(dataDto.instructions, dataClassName, "instructions")
                                        ?: return@let null
                                TrackExerciseData(
                                    mainTrackIndex,
                                    revisionId,
                                    mode,
                                    style,
                                    trackInstructions.map { Text.from(it) },
                                )
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // At most one of the two is set, so both null means the type's data block
                        // was absent or failed its checks. For example, a first-entry type whose
                        // durations lack third yields null timedData and the exercise is dropped.
                        if (timedData == null && trackData == null) {
                            DebugUtils.handleThrowable(
                                TaggedException(
                                    IllegalStateException(
                                        "Failed to parse exercise data for this type: \"${type.tag}\"",
                                    ),
                                    "CRITICAL",
                                ),
                            )
                            return@mapNotNull null
                        }
                        // The data field that does not match the type is always passed as null.
                        Exercise(
                            ExerciseMeta(
                                exerciseId,
                                type,
                                StringText(exerciseTitle),
                                StringText(subtitle),
                                StringText(timeEstimate),
                                StringText(difficulty),
                                color,
                                StringText(goal),
                                videoUrl,
                                previewImageUrl,
                                StringText(instructions),
                                exerciseAnalyticsSlug,
                                difficultyAnalyticsSlug,
                            ),
                            timedData,
                            trackData,
                        )
                    }
                    ?.takeIf { it.isNotEmpty() }
                // Null here covers both a missing exercises list and a list emptied by filtering,
                // because takeIf turns an empty list into null.
                if (exercises == null) {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("No exercises left in this category: $className@fromDto"),
                            "CRITICAL",
                        ),
                    )
                    return@mapNotNull null
                }
                CategoryModel(id, StringText(title), exercises, analyticsSlug)
            }
            .orEmpty()

    /**
     * categories should come from getCategories. The response's categoryId and exerciseId are
     * resolved against them, and the first id match wins.
     */
    suspend fun lookupScoreInfo(
        scoreId: String,
        categories: List<CategoryModel>,
    ): LookupResult {
        return try {
            // Any exception from this call or from the mapping below, apart from cancellation,
            // ends in the catch branch.
            val response = apiService.lookupScoreInfo(scoreId)

            // Find the category by its ID
            val category = categories.find { it.id == response.categoryId }

            // An unknown category or exercise id gives LookupNotFoundResult, which is separate
            // from the NotFoundResult returned for an HTTP 404.
            if (category != null) {
                // Find the exercise by its ID
                val exercise = category.exercises.find { exercise -> exercise.meta.id == response.exerciseId }

                if (exercise != null) {
                    val exerciseInfo = ExerciseInfo(category, exercise)
                    val lookupResult = toScoreResult(response, exerciseInfo)
                    // A null from toScoreResult means the ids matched but no score result could be
                    // built, reported as LookupEmptyResult.
                    if (lookupResult != null) {
                        SuccessResult(lookupResult)
                    } else {
                        LookupEmptyResult
                    }
                } else {
                    LookupNotFoundResult
                }
            } else {
                LookupNotFoundResult
            }
        } catch (ex: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged and wrapped in
            // FailureResult.
            throw ex
        } catch (ex: Exception) {
            // After logging, a 404 status read through httpCode gives NotFoundResult, and any
            // other failure gives FailureResult carrying the exception.
            DebugLog.error("Failed to lookup score info for: \"$scoreId\"", ex)
            // Check if it's a 404 error
            if (httpCode(ex) == 404) {
                NotFoundResult
            } else {
                FailureResult(ex)
            }
        }
    }
}
