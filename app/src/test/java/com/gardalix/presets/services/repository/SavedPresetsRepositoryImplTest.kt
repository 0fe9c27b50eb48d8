package com.gardalix.presets.services.repository

import com.gardalix.app.utils.ParcelableJsonElementAdapter_Factory
import com.gardalix.json.mapper.gson.GsonMapper
import com.gardalix.json.mapper.gson.adapter.InstantAdapter
import com.gardalix.listmanager.pagination.Cursors
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.Paging
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.network.models.UserProvider
import com.gardalix.presets.api.SavedPreset
import com.gardalix.presets.api.repository.EditedPresetsRepository
import com.gardalix.presets.services.RequestSavedPreset
import com.gardalix.presets.services.SavedPresetsService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class SavedPresetsRepositoryImplTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val gson = GsonBuilder()
        .registerTypeAdapter(ParcelableJsonElement::class.java, ParcelableJsonElementAdapter_Factory.create { Gson() }.get())
        .registerTypeAdapter(Instant::class.java, InstantAdapter())
        .create()

    private val server = mutableListOf(preset("a", "Warm"), preset("b", "Dry"), preset("c", "Wide"))
    private val requests = mutableListOf<String>()
    private val deletedEdited = mutableListOf<String>()

    private val service = object : SavedPresetsService {
        override suspend fun getPresets(currentUserId: String, pagination: PaginationParams): PaginationList<SavedPreset> {
            requests += "get $currentUserId after=${pagination.after}"
            val start = pagination.after?.toInt() ?: 0
            val page = server.drop(start).take(2)
            return PaginationList(page, Paging(2, Cursors((start + page.size).toString(), null), 0))
        }

        override suspend fun createPreset(currentUserId: String, preset: RequestSavedPreset) = error("unused")

        override suspend fun deletePreset(currentUserId: String, presetId: String) {
            requests += "delete $currentUserId $presetId"
        }

        override suspend fun updatePreset(currentUserId: String, presetId: String, preset: RequestSavedPreset) = error("unused")
    }

    private val users = object : UserProvider by unused() {
        override val id: String = "u1"
    }

    private val edited = object : EditedPresetsRepository by unused() {
        override suspend fun deletePreset(presetId: String) {
            deletedEdited += presetId
        }
    }

    private inline fun <reified T : Any> unused(): T =
        java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            error("unexpected ${m.name}")
        } as T

    private fun preset(id: String, name: String) =
        SavedPreset(id, ParcelableJsonElement("{}"), null, null, name, null, null, null, null, null)

    private fun repository() =
        SavedPresetsRepositoryImpl(service, { edited }, GsonMapper(gson), users, folder.root)

    @Test
    fun everyPageIsFetchedAndKeptInTheUsersFolder() {
        val observed = repository().getPresets().take(2).toList().blockingGet()

        assertEquals(listOf(emptyList(), listOf("a", "b", "c")), observed.map { list -> list.map { it.id } })
        assertEquals(listOf("get u1 after=null", "get u1 after=2", "get u1 after=3"), requests)

        val reopened = repository()
        assertEquals(setOf("Warm", "Dry", "Wide"), reopened.getCachedPresets().map { it!!.name }.toSet())
        assertEquals("Dry", reopened["b"]!!.name)
    }

    @Test
    fun deletingAPresetDropsItOnTheServerInTheCacheAndAmongEditedPresets() = runBlocking {
        repository().getPresets().take(2).blockingLast()
        val repository = repository()

        repository.deletePreset("b")

        assertFalse(repository.contains("b"))
        assertFalse(repository().contains("b"))
        assertEquals("delete u1 b", requests.last())
        assertEquals(listOf("b"), deletedEdited)
    }
}
