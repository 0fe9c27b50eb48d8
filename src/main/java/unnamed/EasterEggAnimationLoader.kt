/*
 * Downloads an animation file from a URL and reads the whole body into a string. The string is
 * wrapped in an `EasterEggAnimation` whose id is the URL, and the result is stored through the
 * dispatcher's `update` with the url as its key. Any failure is reported and returned as null.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.restutils.UnauthorizedFileService

class EasterEggAnimationLoader(
    private val fileService: UnauthorizedFileService,
    cacheSpec: EasterEggCacheSpec,
    cacheFactory: CacheFactory,
) {

    private val dispatcher = cacheFactory.create(cacheSpec)
    private val cache = LinkedHashMap<String, EasterEggAnimation>()
    private val scope = createScope()

    suspend fun loadAnimation(url: String): EasterEggAnimation? {
        return try {
            fileService.downloadFile(url)
                .byteStream()
                .use { inputStream ->
                    String(inputStream.readStreamBytes())
                }
                .let { animationContent ->
                    EasterEggAnimation(
                        id = url,
                        content = animationContent,
                    )
                }

            .also { easterEggAnimation ->
                dispatcher.update {
                    set(easterEggAnimation, url)
                }
            }
        } catch (e: Exception) {
            // This also catches failures from `dispatcher.update`, so a failed store returns null
            // just like a failed download.
            reportError(
                "Failed to download easter egg animation, url: $url",
                TaggedException(e, "CRITICAL"),
            )
            null
        }
    }
}
