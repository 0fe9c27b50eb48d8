/*
 * Location with an optional country and city; the companion builds one from a numeric country
 * code, zero-padded to three digits using the root locale.
 */
package com.gardalix.network.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable
import java.util.Locale
import kotlin.jvm.JvmStatic

private const val COUNTRY_CODE_FORMAT = "%03d"

@Parcelize
@Serializable
data class Location(val country: String? = null, val city: String? = null) : Parcelable {

    companion object {
        @JvmStatic
        fun create(country: Int) = Location(String.format(Locale.ROOT, COUNTRY_CODE_FORMAT, country))

        @JvmStatic
        fun createOrNull(country: Int): Location? =
            if (country == -1) {
                null
            } else {
                create(country)
            }
    }
}
