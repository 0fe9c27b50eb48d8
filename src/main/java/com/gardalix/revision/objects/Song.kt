/*
 * Derives identifiers, ownership and counters from a Song, and converts between songs, revisions
 * and author objects.
 */
package com.gardalix.revision.objects

import com.gardalix.auth.UserIdProvider
import com.gardalix.models.IAuthor

/**
 * Throws when both id and stamp are null; stampOrId below checks them in the opposite order.
 */
val Song.idOrStamp: String
    get() = id ?: stamp!!

val Song.stampOrId: String
    get() = stamp ?: id!!

/**
 * Collaborators and songs flagged canEdit count as mine. Otherwise the current user id must equal
 * the author id, and a missing value on either side yields false.
 */
fun Song?.isMySong(userIdProvider: UserIdProvider): Boolean {
    this ?: return false

    // collaborator - edits are allowed;
    return if (isCollaborator || canEdit) {
        true
    } else {
        val myId = userIdProvider.id ?: return false
        val authorId = author?.id ?: return false
        myId == authorId
    }
}

// Falls back to zero counters when the song or its counters are missing
fun Song?.countersOrEmpty(): RevisionCounters = this?.counters ?: RevisionCounters()

/**
 * Throws IllegalStateException if the song has no revision. The song embedded in the result has
 * its revision cleared.
 */
fun Song.invertToRevision(): Revision {
    val revision = checkNotNull(this.revision) {
        "Song doesn't have revision. song = $this"
    }

    return revision.copy(
        song = this.copy(
            revision = null
        )
    )
}

fun Song.OriginalSong.toSong(): Song = Song(songId = songId, name = name, fork = this, picture = picture,
    author = SongAuthor.EMPTY_SONG_AUTHOR.copy(name = creatorName))

/**
 * The fifth SongAuthor argument is left null.
 */
fun IAuthor.convertToSongAuthor(): SongAuthor {
    return SongAuthor(
        type = this.type,
        id = this.id,
        name = this.name,
        username = this.username,
        null,
    )
}
