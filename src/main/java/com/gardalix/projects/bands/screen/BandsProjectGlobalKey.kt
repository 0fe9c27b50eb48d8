/*
 * One serializable key for the bands projects screen, carrying level 3 and default key flags.
 */
package com.gardalix.projects.bands.screen

import kotlinx.serialization.Serializable

import unnamed.DefaultKeyFlag
import unnamed.GlobalKey
import unnamed.KeyFlag
import unnamed.LevelKeyFlag

@Serializable
data object BandsProjectGlobalKey : GlobalKey {

    override val keys: Set<KeyFlag> = setOf(LevelKeyFlag(3), DefaultKeyFlag)
}
