/*
 * Downloads an animation by URL and reads the whole response as text. It hands the result to a
 * scope obtained from the config cache and returns it, or reports the failure and returns null.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.restutils.UnauthorizedFileService
import kotlinx.coroutines.sync.Mutex

class EasterEggAnimationCache(
    private val fileService: UnauthorizedFileService,
    spec: EasterEggAnimationCacheSpec,
    configCache: ConfigInstanceCache,
) {
    private val cache: MutableMap<String, EasterEggAnimation> = LinkedHashMap()
    private val downloadScope = configCache.getInstance(spec)
    private val mutex = Mutex()

    suspend fun fetchAnimation(url: String): EasterEggAnimation? {
        try {
            val response = fileService.downloadFile(url)
            // use closes the stream even if reading throws; the full body is read into memory and
            // decoded with the default text charset.
            val animation = response.openStream().use { stream -> String(stream.readBytes(), TextCharsets.defaultCharset) }
            val easterEggAnimation = EasterEggAnimation(url, animation)
            downloadScope.transform(MultiCaseSuspendLambda4(url, easterEggAnimation, null, 17))
            return easterEggAnimation
        } catch (err: Exception) {
            Utils2.reportError(
                concatTwo("Failed to download easter egg animation, url: ", url),
                TaggedException(err, "CRITICAL"),
            )
            return null
        }
    }
}
