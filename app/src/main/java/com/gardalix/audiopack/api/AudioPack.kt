/*
 * Read-only, serializable description of one audio pack: its identity, display fields, media URLs
 * and tags.
 */
package com.gardalix.audiopack.api

import java.io.Serializable
import java.util.Date

interface AudioPack : Serializable {
    val id: String
    val name: String
    val imageUrl: String
    val slug: String
    val instrumentId: String
    val feature: Features?
    val previewUrls: MediaUrls
    val archive: MediaUrls
    val characters: ArrayList<String>?
    val genres: ArrayList<String>?
    val color: String
    /**
     * Nullable; findOutdatedCache compares it between the cached and network copies of a pack.
     */
    val updatedAt: Date?
}
