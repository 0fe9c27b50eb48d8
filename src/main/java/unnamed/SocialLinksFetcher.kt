/*
 * Fetches social links from the remote service, keeps those whose type matches "-mobile" and saves
 * them into the cached repository that state observes. Links with no type are dropped, and an
 * empty result is still saved. Any exception is logged and leaves the cache as it was.
 */
package unnamed

import com.gardalix.social.links.api.SocialLinkService

class SocialLinksFetcher(
    val scope: ClipboardManager2,
    cacheFactory: CacheFactory,
    config: SocialLinksConfig,
    val services: CoroutineScopeProvider
) {
    var job: Job2? = null
    private val socialLinkService: SocialLinkService by Dispatcher(SocialLinkService::class, services)
    val repository = cacheFactory.create(config)
    val state = repository.observe(scope)

    suspend fun fetchMobileSocialLinks() {
        try {
            val result: List<SocialLink> = socialLinkService.getSocialLinks()
            val filtered: List<SocialLink> = result.filter {
                val type = it.type()
                type != null && TextMatching.matches(type, "-mobile", false)
            }
            repository.save(filtered)
        } catch (e: Exception) {
            LoggerHolder.instance.logError("Cannot fetch social links from remote", e)
        }
    }

}
