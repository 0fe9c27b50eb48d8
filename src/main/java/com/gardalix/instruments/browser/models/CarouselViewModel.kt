/*
 * Browser row holding a list of collections; its id defaults to the category's title.
 */
package com.gardalix.instruments.browser.models

import com.gardalix.soundbanks.manager.SoundBankCategory

class CarouselViewModel(
    val collectionList: List<CollectionViewModel>,
    private val collectionCategory: SoundBankCategory,
    override val id: String? = collectionCategory.title
) : InstrumentBrowserItem
