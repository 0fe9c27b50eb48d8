/*
 * Serializable sharing target with an optional Facebook token and band and user lists; hasChatData
 * is true only when either list is non-null and has entries.
 */
package com.gardalix.models

import java.io.Serializable

class Sharing(
    val facebook: Facebook?,
    val bands: List<String>?,
    val users: List<String>?
) : Serializable {
    fun hasChatData(): Boolean {
        return !bands.isNullOrEmpty() || !users.isNullOrEmpty()
    }
}
