/*
 * Serializable description of a pack collection; its size is nullable.
 */
package com.gardalix.audiopack.api

import java.io.Serializable

interface PackCollection : Serializable {
    val id: String
    val name: String
    val imageUrl: String
    val audioUrl: String
    val size: Int?
    val color: String
}
