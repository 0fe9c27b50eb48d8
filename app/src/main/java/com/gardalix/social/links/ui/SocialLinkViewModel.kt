/*
 * Represents one social link as a list item whose id, icon URL, display text and click action are
 * all derived on each read from the link type key and the optional url. The description depends on
 * the type: Instagram shows an @ plus the last path segment, Website shows the host, and every
 * other type shows its key with the first letter capitalized. Opening records a visit with the
 * tracker before asking the navigation provider for an action. Equality and hashing cover only the
 * type and the url.
 */
package com.gardalix.social.links.ui

import com.gardalix.android.common.utils.addHttpProtocol
import com.gardalix.common.utils.capitilizeFirst
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.rest.EndpointResolver
import com.gardalix.social.links.SocialLinkType
import com.gardalix.social.links.analytics.SocialLinkTracker
import com.gardalix.social.links.asKey
import com.gardalix.social.links.utils.generateIconUrl
import com.gardalix.social.links.utils.parseInstagramLink
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber
import java.net.URL

class SocialLinkViewModel @AssistedInject constructor(
    @Assisted("linkType") private val linkType: String,
    @Assisted("url") private val url: String?,
    private val endpointResolver: EndpointResolver,
    private val urlNavigationProvider: UrlNavigationProvider,
    private val tracker: SocialLinkTracker
) : UniqueItem {

    override val id: String
        get() = linkType

    val iconUrl: String
        get() = generateIconUrl(endpointResolver, linkType)

    val linkDescription: String?
        get() = when (linkType) {
            SocialLinkType.Instagram.asKey() -> "@" + parseInstagramLink(url ?: "")
            SocialLinkType.Website.asKey() -> try {
                // The catch also covers a null or unparseable url, so the item falls back to the
                // capitalized type key instead of failing.
                URL(url?.addHttpProtocol()).host
            } catch (e: Exception) {
                Timber.e(e)
                linkType.capitilizeFirst()
            }
            else -> linkType.capitilizeFirst()
        }

    /**
     * A null url yields no action and records no visit; tracking happens before the navigation
     * action is built.
     */
    fun openUrlAction(): NavigationAction? = url?.let { link ->
        val linkToOpen = link.addHttpProtocol()
        tracker.trackVisitLink(linkType)
        urlNavigationProvider.openUrl(linkToOpen)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as SocialLinkViewModel

        if (linkType != other.linkType) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Uses the same two fields as equals, with a null url hashing as 0, so equal items hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = linkType.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    /**
     * The two String parameters need the "linkType" and "url" identifiers, because Dagger cannot
     * tell assisted parameters of the same type apart without them.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("linkType") linkType: String,
            @Assisted("url") url: String?
        ): SocialLinkViewModel
    }
}
