/*
 * Explore heading entry carrying title text and a nullable collection.
 */
package com.gardalix.soundbanks.manager

data class SoundBankExploreTitle constructor(
    val title: String,
    val collection: SoundBankCollection?
) : SoundBankExploreItem()
