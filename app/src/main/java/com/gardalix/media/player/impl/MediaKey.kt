/*
 * Pairs an id with an optional id type; toString gives "idType:id", printing "null" when the type
 * is absent.
 */
package com.gardalix.media.player.impl

private data class MediaKey(val id: String, val idType: String?) {

    override fun toString(): String {
        return "$idType:$id"
    }
}
