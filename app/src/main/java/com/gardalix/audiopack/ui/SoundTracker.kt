/*
 * Turns user actions on sound content in the mix editor into analytics events sent through the
 * injected Tracker, and keeps no state between calls. Every public action method except filter
 * goes through trackContentAction, which builds one "s_content_action" bundle. download also sends
 * a second event that is specific to packs or samples, and that event goes out with
 * AnalyticsConfig.AMPLITUDE. filter sends "s_content_filter" on its own path.
 */
package com.gardalix.audiopack.ui

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.audiopack.api.AudioPack
import javax.inject.Inject

class SoundTracker @Inject constructor(private val tracker: Tracker) {

    fun preview(contentId: String, contentFeature: ContentFeature) {
        trackContentAction(contentId, SoundAction.Preview, contentFeature)
    }

    fun select(
        contentId: String,
        contentFeature: ContentFeature.DownloadableContentFeature
    ) {
        // Loop packs are recorded as a View rather than a Select, so selecting a loop and
        // previewing other content share the same action names.
        val action =
            if (contentFeature is ContentFeature.DownloadableContentFeature.PackContentFeature.Loop) {
                SoundAction.View
            } else {
                SoundAction.Select
            }
        trackContentAction(contentId, action, contentFeature)
    }

    fun favorite(contentId: String, contentFeature: ContentFeature.DownloadableContentFeature) {
        trackContentAction(contentId, SoundAction.Favorite, contentFeature)
    }

    fun download(
        contentId: String,
        contentFeature: ContentFeature.DownloadableContentFeature,
        entity: AudioPack
    ) {
        // Two events are sent in this order. A UserMultipadSampler download still sends the
        // download event, because only trackContentAction skips that feature.
        trackContentAction(contentId, SoundAction.Download, contentFeature)
        trackDownloadedEntity(entity, contentFeature)
    }

    fun open(contentId: String, contentFeature: ContentFeature.CollectionContentFeature) {
        trackContentAction(contentId, SoundAction.Open, contentFeature)
    }

    fun delete(
        contentId: String,
        contentFeature: ContentFeature.DownloadableContentFeature
    ) {
        trackContentAction(contentId, SoundAction.Delete, contentFeature)
    }

    /**
     * The early return applies to every caller, so preview, select, favorite, download and delete
     * on a UserMultipadSampler send no content action.
     */
    private fun trackContentAction(
        contentId: String,
        action: SoundAction,
        contentFeature: ContentFeature
    ) {
        // don't track any events for UserMultipadSampler
        if (contentFeature is ContentFeature.DownloadableContentFeature.PackContentFeature.UserMultipadSampler) {
            return
        }

        tracker.track(
            "s_content_action",
            bundledInfo {
                put("action", action.trackName)
                put("content_id", contentId)
                put("content_feature", contentFeature.featureTrackName)
                put("content_type", contentFeature.typeTrackName)
                put("category", "mix-editor")
            }
        )
    }

    fun filter(
        contentId: String?,
        contentType: ContentType,
        filter: Filter? = null,
        query: String? = null,
    ) {
        // Nothing is sent unless a filter is given or the query has text. With filter null and
        // query "", the method returns. contentId may be null, and it is then put as null.
        if (filter == null && query.isNullOrEmpty()) return

        tracker.track(
            "s_content_filter",
            bundledInfo {
                put("content_id", contentId)
                put("content_type", contentType.trackName)
                // Both filter fields are null when only a query triggered the event.
                put("filter", filter?.filter)
                put("sub_filter", filter?.subFilter)
                put("query", query)
                put("category", "mix-editor")
            }
        )
    }

    private fun trackDownloadedEntity(
        entity: AudioPack,
        contentFeature: ContentFeature.DownloadableContentFeature
    ) {
        // The feature's text is split on commas with no trimming and then formatted. For example,
        // "drums,bass" becomes ["drums", "bass"]. It is null when the feature is null.
        val contentType = entity.feature?.toString()?.split(",")?.toTrackingString()

        when (contentFeature) {
            is ContentFeature.DownloadableContentFeature.PackContentFeature -> {

                tracker.track(
                    "blsounds_pack_download",
                    bundledInfo {
                        put("content_id", entity.id)
                        put("content_type", contentType)
                        put(
                            "triggered_from", when (contentFeature) {
                                ContentFeature.DownloadableContentFeature.PackContentFeature.MultipadSampler,
                                ContentFeature.DownloadableContentFeature.PackContentFeature.UserMultipadSampler -> "sampler_library"

                                ContentFeature.DownloadableContentFeature.PackContentFeature.Looper -> "looper_library"

                                ContentFeature.DownloadableContentFeature.PackContentFeature.Soundbank -> "soundbank_library"
                                else -> null
                            }
                        )
                        put("genres", entity.genres?.toTrackingString())
                        put("characters", entity.characters?.toTrackingString())
                        put("product_origin", "mix-editor")
                    },
                    AnalyticsConfig.AMPLITUDE
                )
            }

            is ContentFeature.DownloadableContentFeature.SampleContentFeature -> {
                tracker.track(
                    "blsounds_sample_download",
                    bundledInfo {
                        put("content_id", entity.id)
                        put("content_type", contentType)
                        // The forSampler flag alone decides which library the sample download is
                        // attributed to.
                        put("triggered_from", if (contentFeature.forSampler) "sampler_library" else "sound_library")
                        put("genres", entity.genres?.toTrackingString())
                        put("characters", entity.characters?.toTrackingString())
                        put("instrument_id", entity.instrumentId)
                        put("product_origin", "mix-editor")
                    },
                    AnalyticsConfig.AMPLITUDE
                )
            }
        }
    }

    /**
     * Wraps each item in quotes and joins them with ", " inside brackets, so ["a","b"] gives ["a",
     * "b"]. An empty collection gives null instead of [].
     */
    private fun Collection<String>.toTrackingString(): String? {
        val items = filterNotNull()
        if (items.isEmpty()) return null
        return items.joinToString(prefix = "[", postfix = "]") { "\"$it\"" }
    }
}
