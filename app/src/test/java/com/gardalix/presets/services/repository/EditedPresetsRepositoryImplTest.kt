/*
 * Checks EditedPresetsRepositoryImpl, which stores the presets edited for each track as files
 * under a folder per user. Each test first reads observeAllPresets once, then saves, duplicates or
 * deletes, and reads the result back through a new or the same repository. The saved and curated
 * repositories are proxies that fail on any call except the lookup the tests need, and the user id
 * is a mutable field so a test can sign out and back in.
 */
package com.gardalix.presets.services.repository

import com.gardalix.app.utils.ParcelableJsonElementAdapter_Factory
import com.gardalix.auth.UserIdProvider
import com.gardalix.json.mapper.gson.GsonMapper
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.presets.api.CuratedPreset
import com.gardalix.presets.api.EditedPreset
import com.gardalix.presets.api.SavedPreset
import com.gardalix.presets.api.repository.CuratedPresetsRepository
import com.gardalix.presets.api.repository.SavedPresetsRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class EditedPresetsRepositoryImplTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The ParcelableJsonElement adapter, built through its factory with a plain Gson.
     */
    private val adapter = ParcelableJsonElementAdapter_Factory.create { Gson() }.get()
    private val mapper = GsonMapper(GsonBuilder().registerTypeAdapter(ParcelableJsonElement::class.java, adapter).create())
    private val curated = CuratedPreset("warm", "Warm", null)
    private val saved = SavedPreset("s1", null, null, null, "Mine", null, null, null, null, null)

    /**
     * Read on each access through the UserIdProvider below; null stands for signed out.
     */
    private var userId: String? = "u1"

    private val users = object : UserIdProvider {
        override val id: String? get() = userId
        override val username: String? = null
    }

    /**
     * Delegating to a failing proxy makes any method but get throw, so an unexpected lookup fails
     * the test.
     */
    private val savedRepository = object : SavedPresetsRepository by unused() {
        // Only the preset with id s1 is found; any other id gives null.
        override fun get(id: String): SavedPreset? = saved.takeIf { it.id == id }
    }

    private val curatedRepository = object : CuratedPresetsRepository by unused() {
        // Every slug resolves to the warm curated preset.
        override fun get(slug: String): CuratedPreset = curated
    }

    /**
     * A proxy that throws, naming the method, on any call.
     */
    private inline fun <reified T : Any> unused(): T =
        java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            error("unexpected ${m.name}")
        } as T

    /**
     * Each call builds a new repository over the same folder, so a later one reads what an earlier
     * one wrote.
     */
    private fun repository(dir: File) =
        EditedPresetsRepositoryImpl(users, mapper, { savedRepository }, { curatedRepository }, dir)

    @Test
    fun presetsSavedForATrackAreReadBackFromTheUsersFolder() = runBlocking {
        val dir = folder.newFolder("edited")
        val first = repository(dir)
        // Each test waits for the first list of all presets before it saves.
        first.observeAllPresets().blockingFirst()
        first.savePreset("track1", curated, ParcelableJsonElement("""{"gain":2}"""))
        first.savePreset("track1", saved, ParcelableJsonElement("{}"))
        // Saving the curated preset again replaces its params where it stands: it keeps first
        // place with gain 3, and the list still holds two entries.
        first.savePreset("track1", curated, ParcelableJsonElement("""{"gain":3}"""))

        val loaded = repository(dir).observePresets("track1").blockingFirst()

        assertEquals(
            listOf(
                EditedPreset(curated, ParcelableJsonElement("""{"gain":3}""")),
                EditedPreset(saved, ParcelableJsonElement("{}")),
            ),
            loaded
        )
        // The u1 folder holds a single entry, named after the track.
        assertEquals(listOf("track1"), File(dir, "u1").list()!!.toList())
    }

    @Test
    fun signingInKeepsTheAccountsStoredPresets() = runBlocking {
        val dir = folder.newFolder("edited")
        val account = repository(dir)
        account.observeAllPresets().blockingFirst()
        account.savePreset("track1", saved, ParcelableJsonElement("{}"))

        // Signed out, a new repository still lists the account's saved preset next to the one it
        // saves, as the assertion below shows.
        userId = null
        val signedOut = repository(dir)
        signedOut.observeAllPresets().blockingFirst()
        signedOut.savePreset("track1", curated, ParcelableJsonElement("""{"gain":2}"""))
        userId = "u1"

        assertEquals(
            listOf(
                EditedPreset(saved, ParcelableJsonElement("{}")),
                EditedPreset(curated, ParcelableJsonElement("""{"gain":2}""")),
            ),
            signedOut.observePresets("track1").blockingFirst()
        )
        // Signed back in as u1, a new repository reads both presets from disk.
        assertEquals(2, repository(dir).observePresets("track1").blockingFirst().size)
    }

    @Test
    fun duplicatedPresetsChangeApart() = runBlocking {
        val repository = repository(folder.newFolder("edited"))
        repository.observeAllPresets().blockingFirst()
        repository.savePreset("track1", curated, ParcelableJsonElement("{}"))
        // track2 gets a copy of track1's presets.
        repository.duplicatePresets("track1", "track2")

        repository.deletePreset("track2", curated.id)

        // Deleting from the copy leaves track1's preset in place.
        assertEquals(listOf(EditedPreset(curated, ParcelableJsonElement("{}"))), repository.observePresets("track1").blockingFirst())
    }
}
