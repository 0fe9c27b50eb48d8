/*
 * Gson-mapped result of a sound share, holding its share id and error message.
 */
package com.gardalix.tiktok.sharing

import com.google.gson.annotations.SerializedName

data class ShareSoundResponse(
    @SerializedName("share_id") val shareId: String,
    @SerializedName("error_msg") val errorMsg: String
)
