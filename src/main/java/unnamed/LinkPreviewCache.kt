/*
 * Memoizes link previews per URL in an in-memory map, calling the preview service only on a miss
 * and storing the result.
 */
package unnamed

import com.gardalix.chat.api.LinkPreviewService

import java.util.HashMap

class LinkPreviewCache(
    private val serviceMethodCache: ServiceMethodCache
) {

    private val linkPreviewService: LinkPreviewService by ServiceLocator(LinkPreviewService::class, serviceMethodCache)

    private val previewCache = HashMap<String, PostLink>()

    suspend operator fun invoke(url: String): PostLink {
        return previewCache[url]
            ?: linkPreviewService.getLinkPreview(url)
                .also {
                    // Only previews with a non-blank title are cached, so untitled results are
                    // fetched again on every call.
                    if (it.title.isNullOrBlank().not()) {
                        previewCache[url] = it
                    }
                }
    }
}
