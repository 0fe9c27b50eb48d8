/*
 * Action is one action of a presentation, such as a purchase, a link or a navigation step. It can
 * be decoded from JSON through kotlinx.serialization and passed between Android components as a
 * Parcelable. equals and hashCode compare every field by value. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and format, because a Parcel
 * carries no field names.
 */
package io.fenteno.internal.presentation.models

import android.os.Parcel
import android.os.Parcelable
import io.fenteno.ext.ActionType
import io.fenteno.views.presentation.models.PLYTransition
import io.fenteno.views.presentation.models.SelectOption
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object without a key still decodes, leaving that field
 * null or false; the SerialName annotations map snake_case keys to these properties.
 */
@Serializable
class Action(
    val type: ActionType? = null,
    @SerialName("plan_vendor_id")
    val planVendorId: String? = null,
    @SerialName("promo_offer_vendor_id")
    val offerVendorId: String? = null,
    @SerialName("presentation_vendor_id")
    val presentationVendorId: String? = null,
    @SerialName("placement_vendor_id")
    val placementVendorId: String? = null,
    val title: String? = null,
    val url: String? = null,
    val select: SelectOption? = null,
    @SerialName("action_id")
    val actionId: String? = null,
    val conditional: Boolean = false,
    val transition: PLYTransition? = null,
    @SerialName("provider")
    val webCheckoutProvider: String? = null,
    @SerialName("query_parameter")
    val webCheckoutQueryParameter: String? = null,
    @SerialName("event_name")
    val eventName: String? = null
) : Parcelable {
    /**
     * Two actions are equal only when all fourteen fields match, with nested select and transition
     * compared through their own equals; a field added here must also go into hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Action) return false

        if (type != other.type) return false
        if (planVendorId != other.planVendorId) return false
        if (offerVendorId != other.offerVendorId) return false
        if (presentationVendorId != other.presentationVendorId) return false
        if (placementVendorId != other.placementVendorId) return false
        if (title != other.title) return false
        if (url != other.url) return false
        if (select != other.select) return false
        if (actionId != other.actionId) return false
        if (conditional != other.conditional) return false
        if (transition != other.transition) return false
        if (webCheckoutProvider != other.webCheckoutProvider) return false
        if (webCheckoutQueryParameter != other.webCheckoutQueryParameter) return false
        if (eventName != other.eventName) return false

        return true
    }

    /**
     * Each field is folded in as result = 31 * result + hash, and a null field adds 0. For an
     * action with all fields null and conditional false, result stays 0 until conditional adds
     * 1237, which is false.hashCode() on the JVM. The last four null fields then each multiply by
     * 31, giving 1237 * 31^4 = 1142395477.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (planVendorId?.hashCode() ?: 0)
        result = 31 * result + (offerVendorId?.hashCode() ?: 0)
        result = 31 * result + (presentationVendorId?.hashCode() ?: 0)
        result = 31 * result + (placementVendorId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (select?.hashCode() ?: 0)
        result = 31 * result + (actionId?.hashCode() ?: 0)
        result = 31 * result + conditional.hashCode()
        result = 31 * result + (transition?.hashCode() ?: 0)
        result = 31 * result + (webCheckoutProvider?.hashCode() ?: 0)
        result = 31 * result + (webCheckoutQueryParameter?.hashCode() ?: 0)
        result = 31 * result + (eventName?.hashCode() ?: 0)
        return result
    }

    // Nullable objects are written behind a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its constant name, and createFromParcel rebuilds it with valueOf,
        // so reading throws if the name is not a constant of ActionType.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        // writeString stores null by itself, so plain strings need no presence flag.
        parcel.writeString(planVendorId)
        parcel.writeString(offerVendorId)
        parcel.writeString(presentationVendorId)
        parcel.writeString(placementVendorId)
        parcel.writeString(title)
        parcel.writeString(url)
        // When select is present, its own fields follow the flag directly in the same parcel, and
        // SelectOption.CREATOR reads them back from that position.
        if (select == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            select.writeToParcel(parcel, flags)
        }
        parcel.writeString(actionId)
        // The Boolean is stored as 1 or 0 and read back as readInt() != 0.
        parcel.writeInt(if (conditional) 1 else 0)
        if (transition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transition.writeToParcel(parcel, flags)
        }
        parcel.writeString(webCheckoutProvider)
        parcel.writeString(webCheckoutQueryParameter)
        parcel.writeString(eventName)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Action(type=$type, planVendorId=$planVendorId, offerVendorId=$offerVendorId, presentationVendorId=$presentationVendorId, placementVendorId=$placementVendorId, title=$title, url=$url, select=$select, actionId=$actionId, conditional=$conditional, transition=$transition, webCheckoutProvider=$webCheckoutProvider, webCheckoutQueryParameter=$webCheckoutQueryParameter, eventName=$eventName)"
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism
         * requires in order to recreate instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Action> = Creator()
    }

    class Creator : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            // The arguments are positional, so each read must line up with both the constructor's
            // parameter order and the write order; one misplaced read shifts every later value.
            return Action(
                if (parcel.readInt() == 0) null else ActionType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SelectOption.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else PLYTransition.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The array starts with all slots null, and the Android Parcelable framework fills it when
         * it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }

}
