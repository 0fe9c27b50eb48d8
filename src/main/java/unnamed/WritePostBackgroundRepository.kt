/*
 * Serves write-post backgrounds from a config cache, falling back to a remote service that
 * refreshes the cache on every fetch.
 */
package unnamed

import com.gardalix.write.post.background.api.WritePostBgService

class WritePostBackgroundRepository(
    private val serviceFactory: ServiceMethodCache,
    getCachedConfig: ConfigInstanceCache,
    config: BackgroundsCacheKey,
) : DefaultArgsHelper {
    private val cachedBackgrounds = getCachedConfig.create(config)
    private val service: WritePostBgService by ServiceDelegate(WritePostBgService::class, serviceFactory)

    fun findBackgroundByName(name: String): WritePostBackground? {
        // Blocking linear scan matching background id against name; null when none matches.
        return cachedBackgrounds.readBlocking().find { background ->
            background.id == name
        }
    }

    suspend fun getBackgrounds(
        isDark: Boolean,
        isRemote: Boolean
    ): PaginationList<WritePostBackground> {
        // Remote requests always hit the service; otherwise an empty cache also triggers a fetch,
        // which refills it.
        val backgrounds = if (isRemote) fetchBackgrounds()
        else {
            firstOrThrowAbort(cachedBackgrounds.createFlow()).let {
                if (it.isNotEmpty()) PaginationList(it)
                else fetchBackgrounds()
            }
        }
        return if (isDark) {
            // Dark mode keeps only backgrounds with dark set.
            backgrounds.filterItems { it.dark }
        } else backgrounds
    }

    suspend fun fetchBackgrounds(): PaginationList<WritePostBackground> {
        val result = service.backgrounds(null)
        cachedBackgrounds.update(result.data.orEmpty())
        return result
    }
}
