/*
 * Explore entry wrapping a list of collections; data-class equality compares the whole list.
 */
package com.gardalix.soundbanks.manager

data class SoundBankExploreCarousel constructor(val collections: List<SoundBankCollection>) : SoundBankExploreItem()
