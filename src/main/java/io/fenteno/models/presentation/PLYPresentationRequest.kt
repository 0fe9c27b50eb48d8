package io.fenteno.models.presentation

import android.os.Parcel
import android.os.Parcelable
import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.models.Flow
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import unnamed.Utils

/**
 * Parcelable object holding the data to get the presentation
 */
@Parcelize
data class PLYPresentationRequest(
    /** The placement id */
    val placementId: String? = null,
    /** The presentation id */
    val presentationId: String? = null,
    /** The store product vendor id */
    val productId: String? = null,
    /** The store plan vendor id */
    val planId: String? = null,
    /** @suppress */
    val contentId: String? = null,
    /** Defines if the presented view auto display the close button */
    val displayCloseButton: Boolean = true,
    /** Defines if the presented view auto display the back button */
    val displayBackButton: Boolean = true,
    /** @suppress */
    @IgnoredOnParcel
    val onLoaded: ((Boolean) -> Unit)? = null,
    /** @suppress */
    @IgnoredOnParcel
    val onCloseRequested: (() -> Unit)? = null,
    /** @suppress */
    val backgroundColor: String? = null,
    /** @suppress */
    val progressColor: String? = null,
    /** @suppress */
    val flowId: String? = null,
    /** @suppress */
    val requestId: String? = null,
    /** @suppress */
    internal val viewToken: String = newViewToken(),
    /** Array of the targeted campaigns vendor Ids */
    val campaignIds: List<String> = emptyList(),
    val eventId: String? = null,
    /** @suppress */
    internal val isCustomEvent: Boolean = false,
    /** @suppress */
    @IgnoredOnParcel
    internal val customEventProperties: Map<String, Any>? = null,
    /** The Flow object to display */
    val flow: Flow? = null,
    /** @suppress */
    val flowActionId: String? = null,
    /** @suppress */
    val isConditionalFlowAction: Boolean = false,
    /** @suppress */
    val displayMethod : PresentationDisplayMethod? = null,
    /** @suppress */
    val queryOptions: Map<String, String>  = emptyMap(),
    /** @suppress */
    val previousPresentation: PLYPresentationBase.Loaded? = null,
    /** @suppress */
    val displayModeOverride: String? = null,
): Parcelable {
    /**
     * Body properties are left out of the parcel, equals, hashCode and copy(), so they come back
     * null after unparceling and are not carried over by copy().
     */
    @IgnoredOnParcel
    internal var cachedPresentationId: String? = null
    /**
     * Same as above: a restored or copied request has no handler until one is set again.
     */
    @IgnoredOnParcel
    internal var resultHandler: ((PLYPresentationResult) -> Unit)? = null

    companion object {
        const val VIEW_TOKEN_ARGUMENT: String = "viewToken"
        /**
         * Runs once per construction that omits viewToken, so two requests built from equal
         * arguments are never equal; copy() keeps the existing token.
         */
        fun newViewToken(): String = Utils.randomId()
    }
}
