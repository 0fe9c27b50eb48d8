/*
 * Serializable singleton navigation key for the sticker picker page, whose modules set always
 * holds exactly one serializer holder.
 */
package com.gardalix.videomixer.sticker.api

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.LazySerializerHolder3
import unnamed.Lists

@Serializable
data object VideoMixStickerGlobalKey : GlobalKey {

    override val modules
        get() = Lists.singletonSet(LazySerializerHolder3)

}
