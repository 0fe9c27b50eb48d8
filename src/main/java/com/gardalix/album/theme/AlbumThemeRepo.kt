/*
 * Caches album themes in a map stored in settings and refreshes it from the albums service. A hit
 * returns at once and may start the single background refresh in the user scope. A miss waits for
 * an inline refresh and then looks again.
 */
package com.gardalix.album.theme

import com.gardalix.album.api.AlbumsService
import com.gardalix.album.model.AlbumTheme
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.UserScope
import com.gardalix.listmanager.loadAllData
import com.gardalix.listmanager.pagination.Paginator
import com.gardalix.listmanager.pagination.impl.create
import com.gardalix.settings.NonNullSettingsObjectHolderDelegate
import com.gardalix.settings.SettingsFactory
import com.gardalix.settings.SettingsObjectHolder
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class AlbumThemeRepo @Inject constructor(
    private val albumsService: AlbumsService,
    @UserScope private val scope: CoroutineScope,
    settingsFactory: SettingsFactory
) {

    private val preference: SettingsObjectHolder = settingsFactory.createObjectHolder("album_theme")

    @Suppress("UNCHECKED_CAST")
    private var predefinedThemes: Map<String, AlbumTheme> by NonNullSettingsObjectHolderDelegate(
        Map::class as KClass<Map<String, AlbumTheme>>,
        ALBUM_THEME_TYPE,
        preference,
        emptyMap(),
        { _, _ -> },
        null
    )
    private val themeUpdated = AtomicBoolean(false)
    /**
     * A getter, so each access builds a new paginator over albumsService.getThemes.
     */
    private val themePaginator: Paginator<AlbumTheme>
        get() = Paginator.create { params ->
            albumsService.getThemes(params)
        }

    suspend fun getTheme(themeId: String?): AlbumTheme? {
        predefinedThemes[themeId]?.let { theme ->
            updateThemesInBackground()
            return theme
        }
        // Unlike the background path, a failure of this inline refresh is not caught and reaches
        // the caller.
        updatePredefinedThemes()
        val theme = predefinedThemes[themeId]
        DebugUtils.debugThrowIfNull(theme, "Can't find predefined theme $themeId, please report to #f_albums")
        return theme
    }

    // Refreshes the cached themes at most once per repo instance
    private fun updateThemesInBackground() {
        // The atomic check-and-set lets only the first caller through, even when calls race, and
        // all later ones return here.
        if (themeUpdated.getAndSet(true)) return
        scope.launch {
            runCatching {
                updatePredefinedThemes()
            }.onFailure {
                Timber.e(it)
            }
        }
    }

    private suspend fun updatePredefinedThemes() {
        // Themes with a null id are keyed by the empty string, and for duplicate ids the last
        // theme wins.
        val themes = themePaginator.loadAllData().associateBy { it.id.orEmpty() }
        // An empty load keeps the old cache, and an unchanged map skips the settings write.
        if (themes.isNotEmpty() && predefinedThemes != themes) {
            predefinedThemes = themes
        }
    }
}
