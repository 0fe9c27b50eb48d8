/*
 * Lifecycle states of a live video, read by Gson from either capitalised or upper-case names.
 */
package com.gardalix.video.player.live.api

import com.google.gson.annotations.SerializedName

enum class LiveVideoState {
    /**
     * Gson writes the value name but also accepts the upper-case alternate when reading, so
     * "Starting" and "STARTING" both map here.
     */
    @SerializedName(value = "Starting", alternate = ["STARTING"]) Starting,
    @SerializedName(value = "Pending", alternate = ["PENDING"]) Pending,
    @SerializedName(value = "Live", alternate = ["LIVE"]) Live,
    @SerializedName(value = "Stopping", alternate = ["STOPPING"]) Stopping,
    @SerializedName(value = "Ended", alternate = ["ENDED"]) Ended,
    @SerializedName(value = "Blocked", alternate = ["BLOCKED"]) Blocked
}
