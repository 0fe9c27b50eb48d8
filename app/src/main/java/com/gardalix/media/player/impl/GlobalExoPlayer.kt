/*
 * Keeps one cached player controller per media type and id, creating it through the first injected
 * factory for that type and reusing it on later requests. Each public prepare method builds a
 * creation lambda and a URI source and hands both to prepare. That method caches the controller,
 * evicts the oldest entry past the limit, and initializes the controller with a callback that
 * stops every other cached controller; it can also resolve the URI early in the background.
 */
package com.gardalix.media.player.impl

import android.net.Uri
import com.gardalix.common.utils.UserScope
import com.gardalix.media.player.GlobalPlayer
import com.gardalix.media.player.MediaPlayerControllerFactory
import com.gardalix.media.player.MediaType
import com.gardalix.media.player.MediaType.AUDIO
import com.gardalix.media.player.MediaType.VIDEO
import com.gardalix.media.player.MediaUriRepository
import com.gardalix.media.player.PlayerController
import com.gardalix.models.RepeatMode
import com.gardalix.models.RepeatMode.NONE
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Cache size above which prepare evicts one controller; the cache briefly reaches 101 entries,
 * then drops back to 100.
 */
private const val MAX_CONTROLLERS_NUMBER = 100

@Singleton
class GlobalExoPlayer @Inject constructor(
    private val factories: Set<@JvmSuppressWildcards MediaPlayerControllerFactory>,
    private val mediaUriRepository: MediaUriRepository,
    @UserScope private val scope: CoroutineScope,
) : GlobalPlayer {

    /**
     * Looked up on every access, and only from inside creation lambdas, so the
     * IllegalStateException arises only when a new video controller must be built.
     */
    private val videoController: MediaPlayerControllerFactory
        get() = factories.firstOrNull { it.mediaType == VIDEO }
            ?: error("Video playback is not supported")

    private val audioController: MediaPlayerControllerFactory
        get() = factories.firstOrNull { it.mediaType == AUDIO }
            ?: error("Audio playback is not supported")

    /**
     * mutableMapOf is insertion-ordered, and getOrPut on an existing key keeps its position, so
     * the first key is the oldest created controller, not the least recently used one.
     */
    private val controllers = mutableMapOf<String, PlayerController>()

    override fun prepareVideo(
        uri: Uri,
        repeatMode: RepeatMode,
        isMuted: Boolean?,
        isAudioFocusHandled: Boolean
    ): PlayerController {
        // Runs only if no controller is cached for this uri; the caller's focus flag passes
        // through, while the live and by-id paths always pass true.
        val controller: () -> PlayerController = {
            videoController.create(
                isMuted = isMuted,
                repeatMode = repeatMode,
                isAudioFocusHandled = isAudioFocusHandled
            )
        }
        return prepare(
            mediaType = VIDEO,
            mediaId = uri,
            uriProvider = { uri },
            controllerCreator = controller,
            preLoadUri = false //Not required since uri is provided
        )
    }

    override fun prepareAudio(url: URL, repeatMode: RepeatMode): PlayerController {
        val controller: () -> PlayerController = {
            audioController.create(
                isMuted = null,
                repeatMode = repeatMode,
                isAudioFocusHandled = true
            )
        }
        return prepare(
            mediaType = AUDIO,
            mediaId = url,
            uriProvider = { Uri.parse(url.toString()) },
            controllerCreator = controller,
            preLoadUri = false //Not required since url is provided
        )
    }

    override fun prepareLiveVideo(uri: Uri): PlayerController {
        val controller: () -> PlayerController = {
            videoController.createLive(
                isMuted = false,
                repeatMode = NONE,
                isAudioFocusHandled = true
            )
        }
        // Builds the same key as prepareVideo for an equal uri, so whichever call comes first
        // decides whether the cached controller is live.
        return prepare(
            mediaType = VIDEO,
            mediaId = uri,
            uriProvider = { uri },
            controllerCreator = controller,
            preLoadUri = false //Not required since uri is provided
        )
    }

    override fun prepareVideoById(
        videoId: String,
        repeatMode: RepeatMode,
        isMuted: Boolean?,
        preLoadUri: Boolean
    ): PlayerController {
        val controller: () -> PlayerController = {
            videoController.create(
                isMuted = isMuted,
                repeatMode = repeatMode,
                isAudioFocusHandled = true
            )
        }
        // The repository resolves the id inside uriProvider, which runs whenever the controller or
        // the preload below calls it.
        return prepare(
            mediaType = VIDEO,
            mediaId = videoId,
            uriProvider = { mediaUriRepository.resolve(videoId, VIDEO) },
            controllerCreator = controller,
            preLoadUri = preLoadUri
        )
    }

    override fun prepareAudioById(
        audioId: String,
        repeatMode: RepeatMode,
        preLoadUri: Boolean
    ): PlayerController {
        val controller: () -> PlayerController = {
            audioController.create(
                isMuted = null,
                repeatMode = repeatMode,
                isAudioFocusHandled = true
            )
        }
        return prepare(
            mediaType = AUDIO,
            mediaId = audioId,
            uriProvider = { mediaUriRepository.resolve(audioId, AUDIO) },
            controllerCreator = controller,
            preLoadUri = preLoadUri
        )
    }

    override fun stopAudioPlayback() {
        controllers.forEach {
            // Matches keys such as "AUDIO:42", relying on the key prefix written by prepare being
            // the enum's name.
            if (it.key.startsWith(AUDIO.name))
                it.value.stopPlayback()
        }
    }

    override fun stopVideoPlayback() {
        controllers.forEach {
            if (it.key.startsWith(VIDEO.name))
                it.value.stopPlayback()
        }
    }

    override fun stopPlayback() {
        controllers.forEach { it.value.stopPlayback() }
    }

    private fun prepare(
        mediaType: MediaType,
        mediaId: Any,
        uriProvider: suspend () -> Uri,
        controllerCreator: () -> PlayerController,
        preLoadUri: Boolean
    ): PlayerController {
        // For example, prepareAudioById("42") gives "AUDIO:42" with the default enum string, and a
        // later call with the same id returns that same controller.
        val controllerKey = "$mediaType:$mediaId"
        val controller = controllers.getOrPut(controllerKey) {
            controllerCreator()
        }

        // Runs after the insert, so the newly created controller is never the one evicted; the
        // evicted controller is stopped before being dropped.
        dropFirstIfNeeded()

        // Called on every prepare, including for reused controllers; the callback passes this
        // controller to changeFocus.
        controller.initialize(uriProvider) {
            changeFocus(controller)
        }

        if (preLoadUri) {
            // Resolves the uri once in the user scope without waiting; the result is discarded and
            // failures are only logged, so prepare never fails from this.
            scope.launch {
                runCatching {
                    uriProvider()
                }.onFailure { error -> Timber.e(error) }
            }
        }

        return controller
    }

    private fun dropFirstIfNeeded() {
        if (controllers.size > MAX_CONTROLLERS_NUMBER) {
            controllers.keys.firstOrNull()?.let { controllers.remove(it)?.stopPlayback() }
        }
    }

    private fun changeFocus(controller: PlayerController) {
        // Only controllers not equal to the given one are stopped; the cache itself is left
        // unchanged.
        controllers.values.filter { it != controller }
            .forEach(PlayerController::stopPlayback)
    }
}
