/*
 * Describes a song by its file, text, author, pictures, identifiers and edit, fork and like flags;
 * repeatMode is null unless an implementation overrides it.
 */
package com.gardalix.models

interface SongInfo {
    val likeEnabled: Boolean?
    val file: String
    val name: String
    val description: String
    val author: IAuthor
    val smallPicture: String
    val largePicture: String
    val songId: String
    val postId: String
    val revisionId: String
    val sampleId: String
    val canEdit: Boolean
    val duration: Double?
    val repeatMode: RepeatMode?
        get() = null
    val isForkable: Boolean
    val isLiked: Boolean
}
