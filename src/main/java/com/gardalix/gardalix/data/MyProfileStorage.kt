/*
 * Caches the user's profile, menu settings and FTUE state, each backed by its own file and
 * serialized through serialFormat. Profile and settings start as placeholder values that the first
 * load call replaces with the file's content, while FTUE tracks loading with a separate flag.
 * Saves compare against the loaded value, skip unchanged data and write on the io dispatcher;
 * clear saves null for profile and settings.
 */
package com.gardalix.gardalix.data

import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.util.concurrent.locks.ReentrantReadWriteLock
import unnamed.AudioEngine
import unnamed.FtueState
import unnamed.LoadedProfile
import unnamed.Logger
import unnamed.MenuConfig
import unnamed.NoProfile
import unnamed.ProfileState
import unnamed.ScheduleFactory
import unnamed.Scheduler3
import unnamed.SerialStrategy
import unnamed.StartupTask
import unnamed.UserDefaults
import unnamed.UserProfile
import unnamed.mutableValueFlowOf
import unnamed.nullableSerializer
import unnamed.readContent
import unnamed.reportException
import unnamed.runInContext
import unnamed.writeContent

class MyProfileStorage(
    val fileProvider: Scheduler3,
    val serialFormat: AudioEngine,
    val dispatchers: ScheduleFactory,
) : StartupTask {

    val lock = ReentrantReadWriteLock()
    val profileFile = lazy { fileProvider.profileFile() }
    val settingsFile = lazy { fileProvider.settingsFile() }
    val ftueFile = lazy { fileProvider.ftueFile() }

    // placeholders meaning "not read from disk yet"
    val emptyProfile = UserProfile.withDefaults(UserDefaults.base, null, -2, 511)
    val emptySettings = MenuConfig(emptyProfile)
    val profileFlow = mutableValueFlowOf<ProfileState>(NoProfile)

    var profile: UserProfile? = emptyProfile
    var settings: MenuConfig? = emptySettings
    var ftue: FtueState? = null
    /**
     * Needed because null is a valid loaded FTUE, so ftue alone cannot show whether the file was
     * read.
     */
    var ftueLoaded = false
    var dirty = false

    suspend fun clear() {
        saveProfile(null)
        saveSettings(null)
    }

    fun loadFtue(): FtueState? {
        if (!ftueLoaded) {
            val ftueFromFile = readFile(ftueFile.value, nullableSerializer(FtueState.serializer()))
            Logger.root.log("OnboardingFTUE: loadFtueFromFile ftue=$ftueFromFile")

            ftue = ftueFromFile
            ftueLoaded = true
        }
        return ftue
    }

    /**
     * Reads the file only while the placeholder is held and pushes LoadedProfile or NoProfile to
     * profileFlow; once read, even a null result is kept and not re-read.
     */
    fun loadProfile(): UserProfile? {
        if (profile == emptyProfile) {
            val loaded = readFile(profileFile.value, UserProfile.serializer())
            profile = loaded
            profileFlow.updateState(null, if (loaded != null) LoadedProfile(loaded) else NoProfile)
        }
        return profile
    }

    fun loadSettings(): MenuConfig? {
        if (settings == emptySettings) {
            settings = readFile(settingsFile.value, MenuConfig.serializer())
        }
        return settings
    }

    fun <T> readFile(file: File, serializer: SerialStrategy<T>): T? {
        return try {
            // A missing file or empty content returns null without a report; only read or decode
            // failures are reported.
            val json = file.takeIf { it.exists() }?.readContent()?.takeIf { it.isNotEmpty() } ?: return null
            serialFormat.decode(serializer, json)
        } catch (e: Exception) {
            reportException("", TaggedException(e, "CRITICAL"))
            null
        }
    }

    fun <T> writeFile(file: File, t: T?, serializer: SerialStrategy<T>) {
        try {
            // A null value writes an empty string, which readFile later treats as no data.
            file.writeContent(t?.let { serialFormat.encode(serializer, it) } ?: "")
            Logger.root.log("OnboardingFTUE: saveToFile done writing $t")
        } catch (e: Exception) {
            reportException("", TaggedException(e, "CRITICAL"))
        }
    }

    /**
     * Reads all three files once so later load calls return cached values.
     */
    override suspend fun onStartup() {
        loadProfile()
        loadSettings()
        loadFtue()
    }

    suspend fun saveFtue(ftue: FtueState?) {
        this.ftue = ftue
        ftueLoaded = true
        runInContext(dispatchers.io) { writeFile(ftueFile.value, ftue, FtueState.serializer()) }
    }

    suspend fun saveSettings(settings: MenuConfig?) {
        if (loadSettings() == settings) return
        this.settings = settings
        runInContext(dispatchers.io) { writeFile(settingsFile.value, settings, MenuConfig.serializer()) }
    }

    suspend fun saveProfile(profile: UserProfile?) {
        // Calling loadProfile first makes the comparison run against the file's content rather
        // than the placeholder.
        if (loadProfile() == profile) return

        // Clearing the profile also resets dirty and empties the FTUE file.
        if (profile == null) {
            dirty = false
            saveFtue(null)
        }

        this.profile = profile
        profileFlow.updateState(null, if (profile != null) LoadedProfile(profile) else NoProfile)
        runInContext(dispatchers.io) { writeFile(profileFile.value, profile, UserProfile.serializer()) }
    }
}
