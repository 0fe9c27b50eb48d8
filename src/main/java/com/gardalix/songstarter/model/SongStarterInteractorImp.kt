/*
 * Drives the song starter flow. It loads ideas from the API, either from a lyric or at random,
 * then has the engine prepare a player while reporting one combined progress value. Random
 * sessions also store the returned character's animations in device settings, keyed by its name,
 * so getSavedChar can rebuild the character later. The vibe and tooltip flags live in user
 * settings and are read and written on the IO dispatcher.
 */
package com.gardalix.songstarter.model

import android.content.Context
import com.gardalix.mixeditor.storage.MeInsufficientSpaceMb
import com.gardalix.mixeditor.storage.MeLowSpaceMb
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.settings.DefaultDeviceSettings
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindBoolean
import com.gardalix.settings.bindInt
import com.gardalix.storage.StorageInfo
import com.gardalix.storage.getStorageInfo
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class SongStarterInteractorImp @Inject constructor(
    private val api: SongStarterApi,
    private val engine: SongStarterEngine,
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    @DefaultUserSettings userSettings: SettingsHolder,
    @DefaultDeviceSettings private val deviceSettings: SettingsHolder
) : SongStarterInteractor {

    /**
     * The vibe is stored as an Int and defaults to Vibe.Day when unset.
     */
    private var vibePref by userSettings.bindInt(Vibe.Day.toInt())
    private var tooltipsShownPref by userSettings.bindBoolean(false)

    /**
     * parseIdeas is the identity here because the lyric response is already IdeasData.
     */
    override suspend fun startLyricSession(lyric: String, onProgress: (Float) -> Unit): IdeasData {
        return prepareSession(
            loadData = { api.loadIdeasFromLyric(lyric) },
            parseIdeas = { it },
            onProgress = onProgress
        )
    }

    /**
     * The character is saved inside loadData, so this happens before the player is prepared. The
     * caller gets the whole response, while the engine only sees its ideas.
     */
    override suspend fun startRandomSession(onProgress: (Float) -> Unit): IdeasDataWithChar {
        return prepareSession(
            loadData = {
                api.loadRandomIdeas().also { saveChar(it.char) }
            },
            parseIdeas = { it.ideas },
            onProgress = onProgress
        )
    }

    private suspend fun <T> prepareSession(
        loadData: suspend () -> T,
        parseIdeas: (T) -> IdeasData,
        onProgress: (Float) -> Unit
    ): T {
        // Loading gets a random share of the bar between 0.1 and 0.2, and player preparation fills
        // the rest.
        val loadingStepProgress: Float = Random.nextDouble(0.1, 0.2).toFloat()
        // A quarter of the share is reported before the call returns so the bar moves early. With
        // a share of 0.15, this reports 0.0375, and 0.15 once loading ends.
        onProgress(loadingStepProgress / 4f)
        val ideasData = loadData()
        onProgress(loadingStepProgress)
        Timber.i("SongStarter:: start session $ideasData")
        val ideas = parseIdeas(ideasData)
        val preparedProgressStart = loadingStepProgress
        // Player preparation fills the remaining part of the progress range
        engine.preparePlayer(ideas) { preparingProgress ->
            val totalPreparingProgress =
                preparedProgressStart + (1 - preparedProgressStart) * preparingProgress
            // Engine progress from 0 to 1 is mapped onto the range from the share to 1. With a
            // share of 0.15 and the engine at 0.5, the total is 0.15 + 0.85 × 0.5 = 0.575.
            onProgress(totalPreparingProgress)
        }
        return ideasData
    }

    override fun getPreparedPlayer(ideasData: IdeasData): IdeasPlayer? {
        return engine.getPreparedPlayer(ideasData)
    }

    override suspend fun getPlayer(
        ideasData: IdeasData,
        onProgress: (Float) -> Unit
    ): IdeasPlayer {
        // A player the engine already prepared, for example during a start session, is reused and
        // reported as complete at once. Otherwise a new one is prepared with live progress.
        val preparedPlayer = engine.getPreparedPlayer(ideasData)
        return if (preparedPlayer != null) {
            onProgress(1f)
            preparedPlayer
        } else {
            engine.preparePlayer(ideasData, onProgress)
        }
    }

    override suspend fun getVibe(): Vibe = withContext(Dispatchers.IO) { vibePref.toVibe() }

    override suspend fun setVibe(vibe: Vibe) = withContext(Dispatchers.IO) {
        vibePref = vibe.toInt()
    }

    override suspend fun getTooltipsShown(): Boolean = withContext(Dispatchers.IO) {
        tooltipsShownPref
    }

    override suspend fun setTooltipsShown() = withContext(Dispatchers.IO) {
        tooltipsShownPref = true
    }

    /**
     * Each name has two keys, so saving a later character with the same name overwrites both
     * animations.
     */
    private suspend fun saveChar(character: Character) =
        withContext(Dispatchers.IO) {
            deviceSettings.set("song_starter.char_fg_${character.name}", character.fgAnim)
            deviceSettings.set("song_starter.char_bg_${character.name}", character.bgAnim)
        }

    override suspend fun getSavedChar(name: String): Character? = withContext(Dispatchers.IO) {
        // Returns null if either animation is missing, for example when no random session has
        // saved this name.
        val fgAnim = deviceSettings.getString("song_starter.char_fg_$name") ?: return@withContext null
        val bgAnim = deviceSettings.getString("song_starter.char_bg_$name") ?: return@withContext null
        Character(name = name, fgAnim = fgAnim, bgAnim = bgAnim)
    }

    override suspend fun getStorageInfo(): StorageInfo {
        // Both thresholds are in megabytes and are converted to Long before being passed to the
        // storage check.
        val insufficientSpaceMb = remoteConfig.get(MeInsufficientSpaceMb).toLong()
        val lowSpaceMb = remoteConfig.get(MeLowSpaceMb).toLong()
        return context.getStorageInfo(insufficientSpaceMb, lowSpaceMb)
    }

    override suspend fun prepareMixEditor(lyrics: String): String {
        return engine.updateMixEditorState(lyrics)
    }
}
