/*
 * Drives a song-idea session. loadSessionItems reads stored ideas and preloads their images.
 * launchSessionJob remembers the latest request and its job in currentJob. startSessionPlayback
 * awaits that job, keeps the result in _ideasSessionData, prepares the session on a background
 * dispatcher, and then applies a preset's tempo and key to the audio session.
 */
package unnamed

import android.content.Context
import android.text.format.DateUtils
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.Transport
import com.gardalix.imageloader.impl.CoilImageLoader
import kotlin.random.Random

class IdeasSessionController(
        val sessionStore: SongStarterRepository2,
        val repository: SongStarter,
        val context: Context,
        val scope: CoroutineScope4,
        val imageLoader: CoilImageLoader,
        val audioEngine: MediaCacheManager,
        val analytics: AppContext3,
        properties: AppSettings2,
        stateStore: SavedStateStore
) {

    var cachedTempo: Int? = null
    /**
     * Request and job of the last launch made with restart false; set to null by a launch with
     * restart true.
     */
    var currentJob: Pair4? = null

    /**
     * Read and written through stateStore with a nullable serializer; it holds null until
     * startSessionPlayback sets it.
     */
    private val _ideasSessionData by StateDelegate(
            stateStore,
            null,
            SerializerUtils.nullable(IdeasSessionData.serializer()),
            3
    )

    init {
        ScopeHooks.onCompletion(scope, ControllerCallback(this, 11))
    }

    /**
     * Transposes target by steps and adopts the candidate only when its distance from current
     * differs from target's by exactly 1 after toInt; otherwise target is returned and no task
     * runs. E.g. distances 3 and 2 give 1, so the candidate wins.
     */
    suspend fun snapToNearestKey(current: PitchKey, target: PitchKey, steps: Int): PitchKey {
        val signature = MusicUtils.parseKeySig(target.keySignature)
        val shifted = MusicUtils.transposeKey(signature, steps)
        val name = MusicUtils.keySigToString(shifted)
        val candidate = PitchKey.parse(name)
        val diff = Math.abs(
                AppSettings2.distance(current, target) - AppSettings2.distance(current, candidate)
        ).toInt()
        if (diff != 1) {
            return target
        }
        // Landing on the current key runs a match task instead of a key change.
        if (candidate == current) {
            repository.audioSession?.execute(KeyMatchTask(this, null, 1))
        } else {
            repository.audioSession?.execute(KeyChangeTask(this, candidate, false, null, 17))
        }
        return candidate
    }

    /**
     * Returns every stored idea with exactly one marked selected (the first already selected, else
     * a random one), then Bool(false); with no ideas only Bool(false) is returned.
     */
    suspend fun loadSessionItems(): List<Any> {
        val sessions = sessionStore.load()
        val agents = sessions.mapNotNull { idea ->
            idea.imageUrl?.let { source ->
                val request = ImageRequestBuilder(context).apply { data = source }.build()
                imageLoader.loader.enqueue(request).job
            }
        }
        // Suspends until every image job started above completes, so the list is built only after
        // they finish.
        CollectionUtils.awaitAll(agents)
        // Falls back to a random idea when none is selected
        val selectedIndex = sessions.indexOfFirst { it.isSelected() }.takeIf { it != -1 }
                ?: sessions.indices.randomOrNull()
        val result = ArrayList<Any>(
                sessions.mapIndexed { index, idea -> idea.withSelected(index == selectedIndex) }
        )
        result.add(Bool(false))
        return result
    }

    /**
     * Reuses the stored job when the request is equal and the job is not cancelled; a different
     * request cancels the old job; otherwise a new SessionLoadTask is launched in scope.
     */
    fun launchSessionJob(request: SessionRequest, restart: Boolean): Deferred2 {
        val current = currentJob
        var job: Deferred2?
        if (current != null) {
            val storedRequest = current.first as SessionRequest
            job = current.second as Deferred2
            if (storedRequest != request) {
                job.cancel(null)
                job = null
            } else if (job.isCancelled) {
                job = null
            }
        } else {
            job = null
        }
        if (job == null) {
            job = CoroutineBuilders.launch(scope, block = SessionLoadTask(request, this, null))
        }
        currentJob = if (!restart) Pair4(request, job) else null
        return job
    }

    suspend fun awaitSessionJob(request: SessionRequest): IdeasSessionData {
        // With restart true, currentJob stays empty while awaiting; the later call with restart
        // false stores a pair for this request.
        val session = launchSessionJob(request, true)
        val result = session.await() as IdeasSessionData
        launchSessionJob(request, false)
        return result
    }

    fun buildSessionTitle(type: VariationStyle, data: IdeasSessionData): String {
        val source = data.source
        val label = when (source) {
            is StarterSource -> data.config.preset.title
            is SourceText -> {
                val text = source.text
                // Long text is cut to 10 characters plus an ellipsis, e.g. 'Hello wonderful'
                // becomes 'Hello wond…'.
                if (text.length > 10) text.substring(0, 10) + "\u2026" else text
            }
        }
        val now = analytics.now().toEpochMillis()
        val time = DateUtils.formatDateTime(context, now, 65557)
        return if (source is SourceText) {
            label + " - " + time
        } else {
            label + " - " + type.name + " - " + time
        }
    }

    suspend fun trackSessionEvent(snapshot: StarterSnapshot, type: VariationStyle, data: IdeasSessionData): Any? {
        val title = buildSessionTitle(type, data)
        val source = data.source
        val text = (source as? SourceText)?.text
        return CoroutineBuilders.withContext(
                BackgroundDispatcher,
                SongStarterRequest(repository, snapshot, type, text, title, null, 7)
        )
    }

    suspend fun startSessionPlayback(request: SessionRequest, onProgress: LambdaDispatcher3) {
        // Random share in [0.2, 0.3) reserved for loading. A quarter of it is reported first, e.g.
        // 0.24 reports 0.06, then 0.24 once data is stored, and ScaledProgress covers the rest.
        val progress = Random.nextDouble(0.2, 0.3).toFloat()
        onProgress.invoke(progress / 4f)
        val state = _ideasSessionData
        state.set(awaitSessionJob(request))
        val session = _ideasSessionData.value as IdeasSessionData?
                ?: error("ideasSessionData is null")
        onProgress.invoke(progress)
        Logger3.log("SongStarter:: start session $session")
        val config = session.config
        val scaledProgress = ScaledProgress(onProgress, progress, 1)
        CoroutineBuilders.withContext(
                BackgroundDispatcher,
                TaskWrapper(SessionPrepareTask(repository, scaledProgress, config, scope, null), null, 22)
        )
        // Tempo and key are applied only for preset requests, after preparation finishes.
        if (request !is PresetRequest) {
            return
        }
        val tempo = request.tempo()
        if (tempo != null) {
            val bpm = tempo.toInt()
            val audioSession = repository.audioSession
            if (audioSession != null) {
                (audioSession.engine.transport as Transport).setTempo(bpm)
                audioSession.execute(TempoChangeTask(bpm, 13, null, this))
            }
        }
        val key = request.key() ?: return
        repository.audioSession?.execute(KeyChangeTask(this, key, false, null, 17))
    }
}
