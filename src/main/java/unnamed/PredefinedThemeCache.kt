/*
 * Looks up a predefined theme by name in a cached map, reloading that map when needed. A hit
 * returns at once; the first hit also starts a background reload in the app scope. A miss reloads
 * in place, looks the name up again, and returns null if it is still absent. loadThemes keys
 * themes by id and writes the map only when it is non-empty and has changed.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PredefinedThemeCache(
    private val app: CoroutineScope,
    instancecache: ConfigInstanceCache,
    provider: PredefinedThemesProvider,
    private val context: ServiceMethodCache,
) {

    private val state = instancecache.getInstance(provider)
    private val themesLoaded = AtomicBoolean(false)

    suspend fun getTheme(name: String?): AlbumTheme? {
        if (name == null) return null
        val themes = state.flow.first()

        val theme = themes[name]
        if (theme != null) {
            // getAndSet lets only one caller start the background reload, even when calls run at
            // the same time; the miss path never sets the flag.
            val loaded = themesLoaded.getAndSet(true)
            if (!loaded) {
                app.launch {
                    loadThemes()
                }
            }
            return theme
        } else {
            loadThemes()
            val loadedTheme = state.flow.first()[name]
            DebugUtils.debugThrowIfNull(
                loadedTheme,
                "Can't find predefined theme $name, please report to #f_albums"
            )
            return loadedTheme
        }
    }

    private suspend fun loadThemes() {
        val loader = createLoaderConfig(0, 0, 0b1111) { notifier: ProfileNotifier ->
            notifier.loadPredefinedThemes2(context).getOrThrow()
        }
        val themesList = loader.collectState()
        // Themes with a null id share one key, and where ids repeat the last theme wins.
        val correctedThemes = themesList.associateBy { it.id.orEmpty() }

        // An empty load result leaves the current map as it is rather than clearing it.
        if (correctedThemes.isNotEmpty()) {
            val themes = state.flow.first()
            if (themes != correctedThemes) {
                state.setValue(correctedThemes)
            }
        }
    }
}
