/*
 * Wraps chat attachment metadata for data binding by building a picture model from its image, plus
 * a video model only when the type is Video.
 */
package com.gardalix.gardalix.feature.chat

import com.gardalix.gardalix.data.network.objects.ChatMessageMetaData
import com.gardalix.network.models.NotificationObject
import com.gardalix.network.models.Picture
import com.gardalix.network.models.Video

class AttachmentViewModel(val meta: ChatMessageMetaData) {
    val imageModel = Picture.create(meta.image)
    /**
     * Built on first access; null for any type other than Video.
     */
    val videoModel: Video? by lazy { if (isVideo) Video(meta.id, imageModel) else null }

    val isVideo: Boolean get() = meta.type == NotificationObject.Type.Video
    val isImage: Boolean get() = meta.type == NotificationObject.Type.Image
}
