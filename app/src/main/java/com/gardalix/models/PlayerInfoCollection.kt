/*
 * Exposes an ordered list of PlayerInfo entries under one non-null identifier.
 */
package com.gardalix.models

interface PlayerInfoCollection : UniqueItem {
    override val id: String
    val list: List<PlayerInfo>
}
