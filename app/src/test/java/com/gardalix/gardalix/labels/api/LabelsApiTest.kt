/*
 * Checks how LabelsApi turns labels cached under a per-language key in a SettingsObjectHolder into
 * names, icons and a default genre, all without network. Each test builds the API through api(),
 * which stores a Labels value under "labels_" plus the default locale's language, so LabelsApi has
 * to read that same key to see it. The service always throws, so every value asserted here comes
 * from the cache or from fallbacks inside LabelsApi.
 */
package com.gardalix.gardalix.labels.api

import com.gardalix.settings.SettingsObjectHolder
import java.lang.reflect.Type
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class LabelsApiTest {

    /**
     * In-memory SettingsObjectHolder: get returns whatever was stored under the name through an
     * unchecked cast and ignores the Class or Type argument, so a name that was never set yields
     * null.
     */
    private class MapHolder : SettingsObjectHolder {
        val values = mutableMapOf<String, Any?>()

        override fun <T> set(name: String, value: T) {
            values[name] = value
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T> get(name: String, clazz: Class<T>): T = values[name] as T

        @Suppress("UNCHECKED_CAST")
        override fun <T> get(name: String, type: Type): T = values[name] as T

        override fun remove(name: String) {
            values.remove(name)
        }
    }

    /**
     * Any fetch fails, so a test passes only if LabelsApi answers without calling getLabels.
     */
    private val service = object : LabelsService {
        override suspend fun getLabels(): Labels = error("no network in this test")
    }

    private fun api(cached: Labels?): LabelsApi {
        val holder = MapHolder()
        // With null nothing is stored, which leaves LabelsApi with no cached labels for the
        // current language.
        if (cached != null) holder["labels_" + Locale.getDefault().language] = cached
        return LabelsApi(holder, service)
    }

    @Test
    fun cachedTranslationsNameLabelsAndFallBackToTheirOwnNames() {
        val api = api(
            Labels(
                "pop",
                setOf(TranslatedLabel("rock", "Rock (skill)", null)),
                setOf(TranslatedLabel("rock", "Rock ES", "rock.png"), TranslatedLabel("pop", "Pop ES", null))
            )
        )

        // a genre replaces a skill of the same id
        assertEquals("Rock ES", api.translatedName(Label("rock", "Rock")))
        assertEquals("rock.png", api.iconUrl(Label("rock", "Rock")))
        // a label with no translation keeps its own name, then its id
        assertEquals("Jazz", api.translatedName(Label("jazz", "Jazz")))
        assertEquals("Rock ES, Jazz", api.joinNames(listOf(Label("rock", null), Label("jazz", "Jazz"))))
        // The unknown id is dropped rather than kept as a bare Label, and "rock" takes its
        // translated name.
        assertEquals(listOf(Label("rock", "Rock ES")), api.labelsFromIds(listOf("rock", "unknown")))
        // The default genre is the genre whose id equals the first Labels argument, here "pop".
        assertEquals(TranslatedLabel("pop", "Pop ES", null), api.defaultGenreLabel)
    }

    @Test
    fun defaultGenreFallsBackToLastGenreThenOther() {
        val genres = setOf(TranslatedLabel("rock", "Rock", null), TranslatedLabel("folk", "Folk", null))
        // setOf keeps insertion order, so "folk" is the last genre, and it wins when the named
        // default id "missing" matches none of them.
        assertEquals(TranslatedLabel("folk", "Folk", null), api(Labels("missing", emptySet(), genres)).defaultGenreLabel)
        // With nothing cached the fallback is the fixed "other" label.
        assertEquals(TranslatedLabel("other", "Other", null), api(null).defaultGenreLabel)
    }

    @Test
    fun defaultGenreIsOtherWhenNoGenresAreCached() {
        assertEquals(TranslatedLabel("other", "Other", null), api(Labels("missing", emptySet(), emptySet())).defaultGenreLabel)
    }
}
