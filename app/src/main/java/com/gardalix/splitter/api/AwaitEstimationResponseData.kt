/*
 * Holds the server's approximate waiting time in seconds, read from the same JSON key by both
 * kotlinx.serialization and Gson. Equality and hashing use only that value and are final.
 */
package com.gardalix.splitter.api

import com.gardalix.annotations.SerializableClass
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerializableClass(deserializable = true)
open class AwaitEstimationResponseData(
    @SerialName("approx_waiting_time_in_seconds")
    @SerializedName("approx_waiting_time_in_seconds")
    val expectedAwaitingTimeSec: Int
) {

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a base instance, even
        // with the same seconds.
        if (javaClass != other?.javaClass) return false
        other as AwaitEstimationResponseData
        if (expectedAwaitingTimeSec != other.expectedAwaitingTimeSec) return false
        return true
    }

    final override fun hashCode(): Int {
        return expectedAwaitingTimeSec
    }
}
