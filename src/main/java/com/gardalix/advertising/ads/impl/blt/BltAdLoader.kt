/*
 * Fetches an ad for a zone through the Retrofit service and turns the reply into a BltAd, throwing
 * whenever no usable HTML ad results.
 */
package com.gardalix.advertising.ads.impl.blt

import unnamed.BltAd
import unnamed.MediaTypes
import unnamed.RetrofitBuilder

class BltAdLoader(
    apiClient: RetrofitBuilder
) {

    private val service: BltAdsService by apiClient

    suspend fun loadAd(zoneId: String): BltAd {
        val response = service.getAd(zoneId)
        val qualityDetails = response.a
        val payload = response.b

        val markup = payload?.e().orEmpty()
        val mimeType = response.b?.d()

        // Every branch except a successful HTML reply calls error(), so callers get
        // IllegalStateException for no fill, a wrong format or a server error.
        return when {
            // A 404 or an empty successful body means there is no ad to show
            qualityDetails.d == 404 || (qualityDetails.q && markup.isBlank()) -> {
                error("No fill")
            }
            qualityDetails.q -> {
                // A null mime type fails this check and yields "Unsupported format: null".
                if (mimeType?.run { b == MediaTypes.HTML.b && c == MediaTypes.HTML.c } == true) {
                    BltAd(markup, qualityDetails.a.a.i)
                } else {
                    error("Unsupported format: $mimeType")
                }
            }
            else -> {
                error("Server error: ${qualityDetails.d}")
            }
        }
    }
}
