/*
 * Holds a titled row of collection view models as one browser item; its id defaults to the title
 * unless one is passed.
 */
package com.gardalix.audiopack.ui.models

import com.gardalix.audiopack.api.PackCollection

class CarouselViewModel<T : PackCollection>(
    val collectionList: List<CollectionViewModel<T>>,
    private val title: String,
    override val id: String = title
) : PackBrowserItem
