/*
 * Tests how CachedSoundBanksApi fetches, keeps and falls back on the sound banks library. The
 * service counts its calls and can be switched to fail, settings live in an in-memory map keyed by
 * name, no packs are cached, and the validator passes everything. A repeated read must cause no
 * second call. After clearCache a failing server must still yield the stored library, and with
 * nothing stored the failure must reach the caller.
 */
package com.gardalix.soundbanks.manager.impl

import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.json.mapper.gson.GsonMapper
import com.gardalix.settings.AsyncSettingsObjectHolder
import com.gardalix.settings.SettingsObjectHolderFactory
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank
import com.gardalix.soundbanks.manager.SoundBanksLibrary
import com.gardalix.soundbanks.manager.SoundBanksService
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Type
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CachedSoundBanksApiTest {

    /**
     * Only categories is checked here, and the empty soundbanks list leaves no packs to prepare.
     */
    private val library = Json.decodeFromString(
        SoundBanksLibrary.Serializer.INSTANCE, """{"categories": [{"title": "Genre"}], "soundbanks": []}"""
    )

    /**
     * result is a var so a test can make later calls fail.
     */
    private class Service(var result: () -> SoundBanksLibrary) : SoundBanksService {
        var calls = 0
        // calls goes up only after result returns, so a call that throws is not counted.
        override suspend fun soundbanks(): SoundBanksLibrary = result().also { calls++ }
    }

    /** Keeps one stored value per name, as the settings files do. */
    private class MemorySettings : SettingsObjectHolderFactory {
        val values = mutableMapOf<String, Any?>()
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> createObjectHolder(name: String, type: Type, default: T) =
            object : AsyncSettingsObjectHolder<T> {
                override fun getObservable(): Observable<T>? = null
                // Before any set, get returns the default given to createObjectHolder, and a
                // stored null also falls back to that default through ?:.
                override suspend fun get(): T? = (values[name] ?: default) as T
                override suspend fun set(value: T?) { values[name] = value }
            }
    }

    private val noPacks = object : AudioPacksCache<SoundBank, PreparedSoundBank> {
        override val cache: Single<List<PreparedSoundBank>> = Single.just(emptyList())
        override fun find(packSlug: String): PreparedSoundBank? = null
        override fun add(item: PreparedSoundBank) = Unit
        override fun remove(item: PreparedSoundBank) = Unit
        override fun addOnCacheUpdateCallback(onUpdate: () -> Unit) = Unit
        override fun removeOnCacheUpdateCallback(onUpdate: () -> Unit) = Unit
    }

    private val validator = object : PackValidator<PreparedSoundBank> {
        // Every key is returned unchanged and every pack counts as Ok.
        override fun validateKey(key: String): String? = key
        override fun isValid(pack: PreparedSoundBank): PackState = PackState.Ok
    }

    private fun api(service: SoundBanksService, settings: SettingsObjectHolderFactory): CachedSoundBanksApi {
        // Each api gets a new temporary directory, so the two apis in the test share no files.
        val dir = Files.createTempDirectory("banks").toFile()
        val downloader = SoundBankDownloader(dir, SoundBankDownloaderTest.unusedService(), SoundBankDownloaderTest.unusedProcessor(), GsonMapper(Gson()), validator)
        return CachedSoundBanksApi(service, downloader, noPacks, LibraryTransformer(), settings, validator)
    }

    @Test
    fun storesTheLibraryAndFallsBackToItOnlyWhenTheServerFailsAfterAClear() = runBlocking {
        val settings = MemorySettings()
        val service = Service { library }
        val api = api(service, settings)

        // The first read fetches from the service, and the second is served without a call, which
        // keeps the count at 1.
        assertEquals(library.categories, api.categoryFilters())
        api.categoryFilters()
        assertEquals(1, service.calls)

        // From here on the service fails. After clearCache the next read still returns the
        // library, which has to come from what was stored in settings.
        service.result = { throw IOException("offline") }
        api.clearCache()
        assertEquals(library.categories, api.categoryFilters())

        // A new api with empty settings has nothing stored, so the server's IOException reaches
        // the caller.
        val fresh = api(Service { throw IOException("offline") }, MemorySettings())
        assertThrows(IOException::class.java) { runBlocking { fresh.categoryFilters() } }
        // Ending with Unit makes runBlocking, and so the test method, return Unit rather than the
        // result of assertThrows.
        Unit
    }
}
