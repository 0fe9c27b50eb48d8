package io.fenteno.ext.presentation

import android.os.Parcel
import android.os.Parcelable

/**
 * SubscriptionOffer wrapper for Android.
 *
 * @property subscriptionId The subscription ID.
 * @property basePlanId The base plan ID of the subscription offer.
 * @property offerToken Associated offer token for the specified subscription id.
 * @property offerId The subscription offer ID.
 */
data class PLYSubscriptionOffer(
    val subscriptionId: String,
    val basePlanId: String? = null,
    val offerToken: String? = null,
    val offerId: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * All four keys are always present; absent optional fields map to null.
     */
    fun toMap(): Map<String, String?> {
        return mapOf(
            "subscriptionId" to subscriptionId,
            "basePlanId" to basePlanId,
            "offerToken" to offerToken,
            "offerId" to offerId,
        )
    }

    /**
     * Write order must match the read order in Creator.createFromParcel, because Parcel stores
     * values by position, not by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(subscriptionId)
            writeString(basePlanId)
            writeString(offerToken)
            writeString(offerId)
        }
    }

    class Creator : Parcelable.Creator<PLYSubscriptionOffer> {
        override fun createFromParcel(parcel: Parcel): PLYSubscriptionOffer {
            // subscriptionId is non-null, so a null read here throws instead of building an
            // invalid offer.
            return PLYSubscriptionOffer(
                subscriptionId = parcel.readString()!!,
                basePlanId = parcel.readString(),
                offerToken = parcel.readString(),
                offerId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PLYSubscriptionOffer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PLYSubscriptionOffer> = Creator()
    }

}
