/*
 * A unique item that carries a picture.
 */
package com.gardalix.network.models

import com.gardalix.models.UniqueItem

interface PictureItem : UniqueItem {

    val picture: Picture

}
