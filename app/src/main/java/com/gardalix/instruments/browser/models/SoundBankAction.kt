/*
 * Pairs a sound bank, optional collection slug and action state as one value.
 */
package com.gardalix.instruments.browser.models

import com.gardalix.soundbanks.manager.SoundBank

data class SoundBankAction(
    val soundBank: SoundBank,
    val collectionSlug: String?,
    val action: ActionState
)
