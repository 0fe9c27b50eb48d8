/*
 * Sealed root of explore entries, so a `when` over its subclasses can be exhaustive without an
 * else branch.
 */
package com.gardalix.soundbanks.manager

sealed class SoundBankExploreItem
