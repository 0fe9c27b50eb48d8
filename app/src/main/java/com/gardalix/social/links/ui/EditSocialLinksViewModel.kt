/*
 * Holds the editable state of a user's social links as one mutable state flow per link type,
 * seeded from the incoming map, with a validator for each of the four typed links. Instagram is
 * never typed in: connectInstagram opens a web page, and updateFromWebView stores the link that
 * page returns. Removing it takes two steps: a request emitted on instagramRemoveObservable, then
 * a separate onInstagramRemoved call that clears the value. isAllLinksValid checks the typed
 * links, getUpdatedLinks merges the edits over the original map, and trackHasLinkAddedOrChanged
 * reports additions measured against that original map.
 */
package com.gardalix.social.links.ui

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.rest.EndpointResolver
import com.gardalix.social.links.R
import com.gardalix.social.links.SocialLinkType
import com.gardalix.social.links.analytics.SocialLinkTracker
import com.gardalix.social.links.asKey
import com.gardalix.social.links.utils.generateIconUrl
import com.gardalix.social.links.utils.parseInstagramLink
import com.gardalix.social.links.utils.parseSoundCloudLink
import com.gardalix.social.links.utils.SocialLinkValidator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EditSocialLinksViewModel @AssistedInject constructor(
    @Assisted socialLinks: Map<String, String>?,
    @Assisted hasSavedState: Boolean,
    private val urlNavActions: UrlNavigationProvider,
    private val endpointResolver: EndpointResolver,
    private val resProvider: ResourcesProvider,
    private val tracker: SocialLinkTracker,
    validatorFactory: SocialLinkValidator.Factory,
) {
    /**
     * BehaviorSubject replays its latest emission, so a subscriber that arrives after
     * removeInstagram still receives the request.
     */
    private val instagramRemoveSubject = BehaviorSubject.create<Unit>()

    /**
     * hide() exposes only the observable side, so outside code cannot emit remove requests.
     */
    val instagramRemoveObservable: Observable<Unit> get() = instagramRemoveSubject.hide()

    val instagramLink = MutableStateFlow<String?>("")
    /**
     * A null or empty link shows the connect label; any other value shows the parsed Instagram
     * text.
     */
    val instagramFieldText = instagramLink.mapState {
        if (it.isNullOrEmpty()) {
            resProvider.getString(R.string.connect)
        } else {
            parseInstagramLink(it)
        }
    }

    /**
     * The getter recomputes the URL on every access instead of storing it.
     */
    val instagramIconUrl
        get() = generateIconUrl(endpointResolver, SocialLinkType.Instagram.name)

    val spotifyLink = MutableStateFlow<String?>("")
    val spotifyValidator = validatorFactory.create(SocialLinkType.Spotify)

    val soundcloudLink = MutableStateFlow<String?>("")
    val soundcloudValidator = validatorFactory.create(SocialLinkType.SoundCloud)

    val youtubeLink = MutableStateFlow<String?>("")
    val youtubeValidator = validatorFactory.create(SocialLinkType.YouTube)

    val websiteLink = MutableStateFlow<String?>("")
    val websiteValidator = validatorFactory.create(SocialLinkType.Website)

    /**
     * The original map is kept for two purposes: getUpdatedLinks merges onto it, and the tracking
     * methods use it to tell an addition from no change.
     */
    private var oldSocialLinks: Map<String, String>? = null

    init {
        socialLinks?.let {
            oldSocialLinks = it
            instagramLink.value = it[SocialLinkType.Instagram.asKey()]
            // Instagram is always taken from the argument. The four typed fields are seeded only
            // when hasSavedState is false; otherwise they keep their empty initial value here. A
            // key missing from the map sets its flow to null.
            if (!hasSavedState) {
                spotifyLink.value = it[SocialLinkType.Spotify.asKey()]
                soundcloudLink.value = it[SocialLinkType.SoundCloud.asKey()]
                youtubeLink.value = it[SocialLinkType.YouTube.asKey()]
                websiteLink.value = it[SocialLinkType.Website.asKey()]
            }
        }
    }

    /**
     * Keys in the original map that are not among the five types survive the merge unchanged.
     * Blank results are filtered out, so a website field holding only spaces trims to an empty
     * string and its key disappears from the returned map.
     */
    fun getUpdatedLinks(): Map<String, String?> {
        return (oldSocialLinks ?: emptyMap()).toMutableMap<String, String?>().apply {
            this[SocialLinkType.Instagram.asKey()] = instagramLink.value?.trim()
            this[SocialLinkType.Spotify.asKey()] = spotifyLink.value?.trim()
            put(
                SocialLinkType.SoundCloud.asKey(),
                parseSoundCloudLink(soundcloudLink.value?.trim())
            )
            this[SocialLinkType.YouTube.asKey()] = youtubeLink.value?.trim()
            this[SocialLinkType.Website.asKey()] = websiteLink.value?.trim()
        }.filterValues { !it.isNullOrBlank() }
    }

    /**
     * A null map is ignored entirely. An add is tracked only when the original map had no
     * Instagram link and the new value differs. For example, original null and new "x" is tracked,
     * while null to null is not. The comparison uses oldSocialLinks, not the current instagramLink
     * value.
     */
    fun updateFromWebView(socialLinks: Map<String, String?>?) {
        socialLinks ?: return

        val oldInstagram = oldSocialLinks?.get(SocialLinkType.Instagram.asKey())
        val newInstagram = socialLinks[SocialLinkType.Instagram.asKey()]
        if (oldInstagram.isNullOrEmpty() && newInstagram != oldInstagram) {
            tracker.trackAddLink(SocialLinkType.Instagram.name)
        }

        instagramLink.value = newInstagram
    }

    /**
     * Returns null when a link already exists, so the caller has nothing to open.
     */
    fun connectInstagram(): NavigationAction? =
        if (instagramLink.value.isNullOrEmpty()) {
            urlNavActions.openInternalPathInWebView(
                "settings/social-links/instagram",
                resProvider.getString(R.string.instagram)
            )
        } else {
            null
        }

    fun removeInstagram() {
        instagramRemoveSubject.onNext(Unit)
    }

    fun onInstagramRemoved() {
        instagramLink.value = null
    }

    /**
     * A null field is checked as an empty string. The chain stops at the first validator that
     * fails.
     */
    fun isAllLinksValid(): Boolean =
        spotifyValidator.isValid(spotifyLink.value ?: "") &&
                soundcloudValidator.isValid(soundcloudLink.value ?: "") &&
                youtubeValidator.isValid(youtubeLink.value ?: "") &&
                websiteValidator.isValid(websiteLink.value ?: "")

    /**
     * Nothing is tracked when there was no original map. Instagram is skipped because
     * updateFromWebView tracks it. For example, original spotify "a" with new "b" is tracked,
     * while a new blank value is never tracked.
     */
    fun trackHasLinkAddedOrChanged(newSocialLinks: Map<String, String?>?) {
        oldSocialLinks?.let { old ->
            newSocialLinks?.forEach { (key: String, value: String?) ->
                if (key == SocialLinkType.Instagram.asKey()) return@forEach

                val oldValue = old[key]
                val isAdd = oldValue == null
                val isUpdate = oldValue != value
                if (!value.isNullOrBlank() && (isAdd || isUpdate)) {
                    tracker.trackAddLink(key)
                }
            }
        }
    }

    /**
     * Supplies the two runtime arguments that dependency injection cannot provide.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            socialLinks: Map<String, String>?,
            hasSavedState: Boolean
        ): EditSocialLinksViewModel
    }
}
