/*
 * Helper functions that derive display data from social links. They build icon URLs on the static
 * endpoint and extract the profile part of SoundCloud and Instagram links from their URI path
 * segments. A parse failure is logged and returns null. Another helper drops the Instagram entry
 * from a link map.
 */
package com.gardalix.social.links.utils

import com.gardalix.android.common.utils.addHttpProtocol
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.EndpointResolver
import com.gardalix.social.links.SocialLinkType
import com.gardalix.social.links.asKey
import timber.log.Timber
import java.net.URI

fun generateIconUrl(endpointResolver: EndpointResolver, type: String): String {
    // For example, type "Spotify" maps to <static base>/icons/social-links/mobile/spotify.png.
    return "${endpointResolver.resolve(ApiEndpoint.STATIC)}/icons/social-links/mobile/${type.lowercase()}.png"
}

// Cuts the link right after its first path segment
fun parseSoundCloudLink(rawLink: String?): String? {
    if (rawLink.isNullOrBlank()) return null

    val segment = try {
        // first() throws on a link with no path, and the catch turns that into null.
        URI(rawLink.addHttpProtocol()).getSegments().first()
    } catch (e: Exception) {
        Timber.e(e, "SoundCloud link parsing failed: $rawLink")
        return null
    }
    val pathStart = rawLink.indexOf('/', rawLink.indexOf("://").let { if (it < 0) 0 else it + 3 })
    return rawLink.substring(0, rawLink.indexOf(segment, pathStart) + segment.length)
        .replace("m.soundcloud.com", "soundcloud.com")
}

fun parseInstagramLink(rawLink: String): String? {
    return try {
        // No protocol is added here: "instagram.com/name/" parses as a relative path, and its last
        // non-blank segment "name" is still the handle.
        URI(rawLink).getSegments().last()
    } catch (e: Exception) {
        Timber.e(e, "Instagram link parsing failed: $rawLink")
        null
    }
}

private fun URI.getSegments(): List<String> {
    // Dropping blank pieces ignores leading, trailing and doubled slashes.
    return path.split("/").filter { !it.isBlank() }
}

fun removeInstagramLink(links: Map<String, String>?): MutableMap<String, String>? {
    // Works on a copy, so the caller's map keeps its Instagram entry; null input gives null.
    return links?.toMutableMap()?.apply { remove(SocialLinkType.Instagram.asKey()) }
}
