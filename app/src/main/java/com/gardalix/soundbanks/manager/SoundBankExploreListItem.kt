/*
 * Explore entry pairing one sound bank with a nullable collection slug.
 */
package com.gardalix.soundbanks.manager

data class SoundBankExploreListItem constructor(
    val soundbanks: SoundBank,
    val collectionSlug: String?
) : SoundBankExploreItem()
