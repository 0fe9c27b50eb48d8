/*
 * Wraps a list of sound banks in a single value.
 */
package com.gardalix.soundbanks.manager

data class SoundBanksList(val soundbanks: List<SoundBank>)
