/*
 * Runs one of three link lookups, chosen by the mode byte. Mode 0 loads the link with the URL
 * builder's config. Mode 1 asks a lazily obtained WritePostService for a preview. Any other mode
 * resolves the link through the repository.
 */
package unnamed

import com.gardalix.write.post.screen.WritePostService

class LinkPreviewFetcher(
    private val repository: DeepLinkResolver,
    private val url: String,
    private val mode: Byte
) {
    /**
     * The secondary constructor always selects the resolve mode.
     */
    constructor(url: String, repository: DeepLinkResolver) : this(repository, url, 2.toByte())

    suspend fun invoke(): Any? {
        when (mode) {
            0.toByte() -> {
                val config = repository.urlBuilder.config
                return repository.loadLink(url, false, config)
            }
            1.toByte() -> {
                val serviceClass = ReflectionHelper.createKClass(WritePostService::class.java)
                val property = repository.serviceScope
                val service = LazyProvider(serviceClass, property).getValue(DeepLinkResolver.delegates[1]) as WritePostService
                return service.getLinkPreview(url)
            }
            else -> {
                // URLs containing sharedKey are not resolved, and the call returns null.
                if (!StringUtils3.contains(url, "sharedKey", false)) {
                    return repository.resolveLink(url)
                }
                return null
            }
        }
    }
}
