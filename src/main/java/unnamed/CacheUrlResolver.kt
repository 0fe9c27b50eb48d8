/*
 * Turns a JSON request into a cache URL. It downloads the given url into the cache location, then
 * returns either the original url or a cache-scheme URL built from the downloaded file's name,
 * depending on configuration. A failure is logged and yields null.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class CacheUrlResolver(
    val context: ConfigSource,
    val downloader: DownloadClient,
    val cacheStore: CacheLocation,
) : suspend (Array<Any?>) -> String? {
    override suspend fun invoke(args: Array<Any?>): String? {
        val params = args[0] as JSONObject
        val url = params.getString("url")
        // Headers come from the third argument and may be absent. The priority defaults to 0 when
        // the JSON object does not contain it.
        val headers = args.getOrNull(2) as JSONArray?
        val priority = params.optInt("priority", 0)

        val useOriginalUrl = (context as ConfigRepository).config().shouldUseOriginalUrl()

        return when (val result = Downloader.download(downloader, url, cacheStore, headers, priority)) {

            is SuccessResult -> {
                if (useOriginalUrl) {
                    url
                } else {
                    "unity-ads-cache://unity.ads.cache/" + result.file.name
                }
            }

            is Failure -> {
                logError(result.error.name)
                null
            }
        }
    }
}
