/*
 * Holds a progress value and a result code, with "result" mapped for both kotlinx.serialization
 * and Gson. Equality and hashing are final and use both fields.
 */
package com.gardalix.splitter.api

import com.gardalix.annotations.SerializableClass
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerializableClass(deserializable = true)
open class ProgressResponseData(
    val progress: Float,
    @SerialName("result")
    @SerializedName("result")
    val resultCode: Int
) {

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ProgressResponseData
        if (progress != other.progress) return false
        if (resultCode != other.resultCode) return false
        return true
    }

    final override fun hashCode(): Int {
        var result = progress.hashCode()
        // The usual 31-multiplier combination. For example, progress hash h and resultCode 2 give
        // 31h + 2.
        result = 31 * result + resultCode
        return result
    }
}
