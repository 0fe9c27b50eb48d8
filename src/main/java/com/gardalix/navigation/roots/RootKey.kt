/*
 * Defines the closed set of top-level navigation destinations as serializable singleton keys, each
 * bound to one RootKeyType and a set of navigation flags. Discover, Library, Create, Feed and
 * SoundsHub carry LevelNavKeyFlag(3), Inbox and MyProfile carry LevelNavKeyFlag(2), and all of
 * them carry DefaultNavKeyFlag. The companion collects every key into a list and a map keyed by
 * type, which RootNavController uses to turn a RootKeyType back into its key.
 */
package com.gardalix.navigation.roots

import kotlinx.serialization.Serializable
import unnamed.DefaultNavKeyFlag
import unnamed.FlaggedNavKey
import unnamed.LevelNavKeyFlag
import unnamed.NavKeyFlag
import unnamed.RootKeyType

@Serializable
sealed interface RootKey : FlaggedNavKey {

    val type: RootKeyType

    @Serializable
    data object Discover : RootKey {
        override val type: RootKeyType = RootKeyType.Discover
        override val flags: Set<NavKeyFlag> = setOf(LevelNavKeyFlag(3), DefaultNavKeyFlag)
    }

    @Serializable
    data object Library : RootKey {
        override val type: RootKeyType = RootKeyType.Library
        override val flags: Set<NavKeyFlag> = setOf(LevelNavKeyFlag(3), DefaultNavKeyFlag)
    }

    @Serializable
    data object Create : RootKey {
        override val type: RootKeyType = RootKeyType.Create
        override val flags: Set<NavKeyFlag> = setOf(LevelNavKeyFlag(3), DefaultNavKeyFlag)
    }

    @Serializable
    data object Feed : RootKey {
        override val type: RootKeyType = RootKeyType.Feed
        override val flags: Set<NavKeyFlag> = setOf(LevelNavKeyFlag(3), DefaultNavKeyFlag)
    }

    @Serializable
    data object SoundsHub : RootKey {
        override val type: RootKeyType = RootKeyType.SoundsHub
        override val flags: Set<NavKeyFlag> = setOf(LevelNavKeyFlag(3), DefaultNavKeyFlag)
    }

    @Serializable
    data object Inbox : RootKey {
        override val type: RootKeyType = RootKeyType.Inbox
        override val flags: Set<NavKeyFlag> = setOf(LevelNavKeyFlag(2), DefaultNavKeyFlag)
    }

    @Serializable
    data object MyProfile : RootKey {
        override val type: RootKeyType = RootKeyType.MyProfile
        override val flags: Set<NavKeyFlag> = setOf(LevelNavKeyFlag(2), DefaultNavKeyFlag)
    }

    companion object {
        /**
         * A new key must also be listed here, or it will be missing from both allKeys and
         * keysByType.
         */
        val allKeys: List<RootKey> = listOf(Discover, Library, Create, Feed, SoundsHub, Inbox, MyProfile)
        /**
         * associateBy keeps only the last key for a repeated type, so each key's type must be
         * unique.
         */
        val keysByType: Map<RootKeyType, RootKey> = allKeys.associateBy { it.type }
    }
}
