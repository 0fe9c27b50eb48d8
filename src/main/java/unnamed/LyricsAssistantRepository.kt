/*
 * Fetches lyrics-writing suggestions (rhymes, synonyms, next lines, line rewrites and random
 * words) and genres from LyricsAssistantService. fetchSuggestions picks a service call by the
 * request's concrete type, caches the returned list under the request and wraps it in a
 * SuccessResult. fetchSuggestionsSafely times that call, sends a completion event through
 * recordCompletion and returns errors as an OutcomeFailure instead of throwing them. fetchGenres
 * maps the service's genres into GenreItem values in the same return-not-throw style.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.mixeditor.lyrics.assistant.api.NoLyricsSuggestionsException
import com.gardalix.mixeditor.lyrics.assistant.impl.LyricsAssistantService

import java.util.concurrent.CancellationException

class LyricsAssistantRepository(
    @JvmField val serviceOwner: ServiceMethodCache,
    @JvmField val config: CreationAnalyticsTracker,
    @JvmField val dispatcher: DispatcherProvider,
    @JvmField val scope: CoroutineScopeHolder,
) {
    @JvmField
    val lastLanguage = Flows.mutableOf(RhymeSettings.DEFAULT)

    @JvmField
    val suggestionCache: LinkedHashMap<HasRhymeSettings, List<*>> = LinkedHashMap()

    /**
     * A new LazyProvider is built on every read, so each access to service goes through provide
     * again.
     */
    val service: LyricsAssistantService
        get() = LazyProvider(LyricsAssistantService::class, serviceOwner)
            .provide(LyricsAssistantRepository::service) as LyricsAssistantService

    suspend fun fetchSuggestions(request: HasRhymeSettings): SuccessResult? {
        val settings = request.settings()
        val id = settings.id
        val settingsRequest = SettingsRequest(id, settings.details)
        // All branches except the two random-words ones send the settings id and details; those
        // two send only the request's input.
        val list = when (request) {
            is RhymeSource -> {
                val wrsWrapper = service.generateRhymes(
                    SettingsRequest2(request.word(), request.textBefore(), request.textAfter(), settingsRequest)
                )
                wrsWrapper.suggestions()
            }
            is SynonymSource -> {
                val s1 = request.word()
                val s2 = request.phrase()
                // The phrase is sent only when it differs from the word: for word light and phrase
                // light it becomes null, while the phrase first light is kept.
                val s3 = if (s2 == request.word()) null else s2
                val wtsWrapper: WtsWrapper = service.generateSynonyms(SynonymsRequest(s1, s3, settingsRequest))
                wtsWrapper.suggestions()
            }
            is NextLinesSource -> {
                val wnlsWrapper = service.generateNextLines(
                    NextLinesRequest(request.textBefore(), request.textAfter(), settingsRequest)
                )
                wnlsWrapper.suggestions()
            }
            is LineSource -> {
                val wrlsWrapper = service.rewriteLine(
                    RewriteRequest(request.line(), request.textBefore(), request.textAfter(), settingsRequest)
                )
                wrlsWrapper.suggestions()
            }
            is RandomWordsSource -> {
                val wrwWrapper = service.generateRandomWords(RandomWordsRequest(request.input()))
                wrwWrapper.suggestions()
            }
            is RandomSourceAlt -> {
                val wrwWrapper = service.generateRandomWords(RandomWordsRequest(request.input()))
                wrwWrapper.suggestions()
            }
            is RandomNextLines,
            is RandomRewrites -> {
                val wnlsWrapper = service.generateNextLines(NextLinesRequest("", "", settingsRequest))
                wnlsWrapper.suggestions()
            }
            else -> {
                ValueStub.noWhenBranchMatched()
                return null
            }
        }

        // A null list is reported through ValueStub.illegalState, is not cached, and yields null.
        return if (list != null) {
            suggestionCache[request] = list
            SuccessResult(list, null, null)
        } else {
            ValueStub.illegalState("suggestions is null")
            null
        }
    }

    suspend fun fetchSuggestionsSafely(request: HasRhymeSettings): Outcome3 {
        // The start mark is passed to recordCompletion, so the logged duration covers the service
        // call and the caching.
        val startTime = MonotonicClock.markNow()
        return try {
            val result = fetchSuggestions(request) as Outcome3
            recordCompletion(request, TaskOutcome.Success, startTime)
            result
        } catch (e: CancellationException) {
            recordCompletion(request, TaskOutcome.Cancelled, startTime)
            throw e
        } catch (e: Exception) {
            recordCompletion(request, TaskOutcome.Fail, startTime)
            // Errors that NetworkErrorChecker calls retryable are replaced with
            // NoLyricsSuggestionsException; any other exception is returned as it is.
            val mappedException = if (NetworkErrorChecker.isRetryable(e)) {
                NoLyricsSuggestionsException()
            } else {
                e
            }
            OutcomeFailure(mappedException)
        }
    }

    fun recordCompletion(request: HasRhymeSettings, outcome: TaskOutcome, startTime: Long) {
        // The random sources report under the type they resemble: RandomSourceAlt as Synonym,
        // RandomWordsSource as Rhyme, RandomNextLines as NewLine and RandomRewrites as
        // RegenerateLine.
        val source = when (request) {
            is RhymeSource -> RhymeType.Rhyme
            is SynonymSource -> RhymeType.Synonym
            is NextLinesSource -> RhymeType.NewLine
            is LineSource -> RhymeType.RegenerateLine
            is RandomSourceAlt -> RhymeType.Synonym
            is RandomWordsSource -> RhymeType.Rhyme
            is RandomNextLines -> RhymeType.NewLine
            is RandomRewrites -> RhymeType.RegenerateLine
            else -> {
                ValueStub.noWhenBranchMatched()
                return
            }
        }
        val duration = TimeSources.elapsedSince(startTime)
        val settings = request.settings()

        MultiTracker.track(
            config.tracker,
            "lyrics_assistant_complete",
            CollectionUtils2.wrap(LyricsTrack(config, source, duration, outcome, settings)),
            Analytics2.AMPLITUDE_BRAZE,
            null,
            null,
            24
        )
    }

    suspend fun fetchGenres(): Any {
        return try {
            val origin = DataOrigin.remote
            val genresWrapper = service.getGenres()
            val genreList = ArrayList<GenreItem>(CollectionSizes.sizeOrDefault(genresWrapper, 10))

            for (genre in genresWrapper) {
                val id = genre.id()
                LyricsGenreId.of(id)
                val name = genre.name()
                genreList.add(GenreItem(id, name))
            }

            Coroutines.toResult(origin, genreList)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            OutcomeFailure(e)
        }
    }
}
