/*
 * Switches to the IO dispatcher, runs a BackgroundBlock built from this loader there, and resumes
 * once that block completes.
 */
package unnamed

import com.gardalix.gardalix.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundLoader(private val app: App) {
    suspend fun loadInBackground() {
        withContext(
            Dispatchers.IO,
            BackgroundBlock(
                this,
                null,
                0
            )
        )
    }
}
