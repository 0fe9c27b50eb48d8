/*
 * Describes one chat attachment: its id, a type string such as TYPE_IMAGE or TYPE_VIDEO, an
 * optional image, an editable caption and a duration.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.gardalix.utils.layer.LayerMeta

const val TYPE_IMAGE = "Image"
const val TYPE_VIDEO = "Video"

data class ChatAttachment(
    val id: String,
    val type: String,
    val image: String?,
    var caption: String? = null,
    val duration: Int = 0
) : LayerMeta
