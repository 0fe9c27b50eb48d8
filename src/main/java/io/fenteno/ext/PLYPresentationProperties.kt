/*
 * Holds the options for showing a presentation, including ids, colors and load and close
 * callbacks, and lets them pass through Android parcels. writeToParcel and the private parcel
 * constructor must handle fields in the same order, and the nullable flow and displayMethod are
 * each preceded by a presence int. Callbacks are never written, so a rebuilt instance has null
 * onLoaded and onClose.
 */
package io.fenteno.ext

import android.os.Parcel
import android.os.Parcelable
import io.fenteno.models.Flow
import io.fenteno.models.PLYPlan

data class PLYPresentationProperties(
    val placementId: String? = null,
    val presentationId: String? = null,
    val productId: String? = null,
    val planId: String? = null,
    val contentId: String? = null,
    val displayCloseButton: Boolean = true,
    val onLoaded: ((Boolean) -> Unit)? = null,
    val onClose: (() -> Unit)? = null,
    val backgroundColor: String? = null,
    val progressColor: String? = null,
    val flowId: String? = null,
    internal val requestId: String? = null,
    internal val campaignIds: List<String> = listOf(),
    internal val eventId: String? = null,
    internal val flow: Flow? = null,
    internal val flowActionId: String? = null,
    internal val isConditionalFlowAction: Boolean = false,
    internal val displayMethod: PresentationDisplayMethod? = null,
) : Parcelable {

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and the parcel, and a copy
     * starts with it null.
     */
    internal var resultHandler: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null

    /**
     * Also outside the parcel and equality, so it is null again after a parcel round trip.
     */
    internal var cachedPresentationId: String? = null

    /**
     * Delegates to the primary constructor, so every field not named keeps its default, such as
     * displayCloseButton true and an empty campaignIds.
     */
    constructor(presentationId: String) : this(presentationId = presentationId, placementId = null)
    constructor(placementId: String?, presentationId: String) : this(placementId = placementId, presentationId = presentationId, contentId = null)
    constructor(placementId: String?, presentationId: String, contentId: String?) : this(displayCloseButton = true, placementId = placementId, presentationId = presentationId, contentId = contentId, onLoaded = null, onClose = null)
    constructor(onClose: () -> Unit) : this(displayCloseButton = true, onLoaded = null, onClose = onClose)
    constructor(onLoaded: (Boolean) -> Unit, onClose: () -> Unit) : this(displayCloseButton = true, onLoaded = onLoaded, onClose = onClose)
    constructor(displayCloseButton: Boolean, onLoaded: (Boolean) -> Unit, onClose: () -> Unit) : this(displayCloseButton = displayCloseButton, presentationId = null, productId = null, planId = null, onLoaded = onLoaded, onClose = onClose)


    /**
     * Reads values in exactly the order writeToParcel writes them, so moving a field in either one
     * misreads every field after it.
     */
    private constructor(parcelIn: Parcel) : this(
        placementId = parcelIn.readString(),
        presentationId = parcelIn.readString(),
        productId = parcelIn.readString(),
        planId = parcelIn.readString(),
        contentId = parcelIn.readString(),
        displayCloseButton = parcelIn.readInt() != 0,
        onLoaded = null,
        onClose = null,
        backgroundColor = parcelIn.readString(),
        progressColor = parcelIn.readString(),
        flowId = parcelIn.readString(),
        requestId = parcelIn.readString(),
        campaignIds = parcelIn.createStringArrayList()!!,
        eventId = parcelIn.readString(),
        flow = if (parcelIn.readInt() != 0) {
            // A flag of 1 means the Flow's own parcel data follows at this position.
            Flow.CREATOR.createFromParcel(parcelIn)
        } else {
            null
        },
        flowActionId = parcelIn.readString(),
        isConditionalFlowAction = parcelIn.readInt() != 0,
        displayMethod = if (parcelIn.readInt() != 0) enumValueOf<PresentationDisplayMethod>(parcelIn.readString()!!) else null,
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placementId)
        parcel.writeString(presentationId)
        parcel.writeString(productId)
        parcel.writeString(planId)
        parcel.writeString(contentId)
        parcel.writeInt(if (displayCloseButton) 1 else 0)
        parcel.writeString(backgroundColor)
        parcel.writeString(progressColor)
        parcel.writeString(flowId)
        parcel.writeString(requestId)
        parcel.writeStringList(campaignIds)
        parcel.writeString(eventId)
        // A null flow writes only 0; otherwise it writes 1 and then the Flow's fields, which
        // matches the reader's flag check.
        flow?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(flowActionId)
        parcel.writeInt(if (isConditionalFlowAction) 1 else 0)
        // For FETCH_DISPLAY this writes 1 and then "FETCH_DISPLAY", which the reader turns back
        // into the constant with enumValueOf.
        displayMethod?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PLYPresentationProperties> {
            override fun createFromParcel(parcel: Parcel) = PLYPresentationProperties(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PLYPresentationProperties>(size)
        }
    }
}
