/*
 * Holds one song's metadata, the user's permission flags, optional author details and an optional
 * revision together as one immutable value, and prints them in a multi-line form.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.common.utils.IsoDate
import com.gardalix.models.IAuthor
import com.gardalix.network.models.Picture
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp

internal data class SongWithRevision(
    val userId: String,
    val songId: SongId?,
    val songStamp: SongStamp?,
    val song: Song,
    val songName: String,
    val isCollaborator: Boolean,
    val isPublic: Boolean,
    val isFork: Boolean,
    val canEdit: Boolean,
    val canDelete: Boolean,
    val picture: Picture,
    val collaboratorsCount: Long,
    val lastRevisionCreatedOn: IsoDate,
    val createdOn: IsoDate,
    val authorId: String?,
    val authorType: IAuthor.Type?,
    val authorName: String?,
    val revisionId: RevisionId?,
    val revisionStamp: RevisionStamp?,
    val status: String?,
    val revision: Revision?
) {

    /**
     * Replaces the generated one-line data-class text with one property per line; null properties
     * print as "null", and nested objects use their own toString.
     */
    override fun toString(): String {
        // trimMargin strips each line's indent up to and including the "|", and drops the blank
        // first and last lines, so the output begins "SongWithRevision [" and ends "]".
        return """
  |SongWithRevision [
  |  userId: $userId
  |  songId: $songId
  |  songStamp: $songStamp
  |  song: $song
  |  songName: $songName
  |  isCollaborator: $isCollaborator
  |  isPublic: $isPublic
  |  isFork: $isFork
  |  canEdit: $canEdit
  |  canDelete: $canDelete
  |  picture: $picture
  |  collaboratorsCount: $collaboratorsCount
  |  lastRevisionCreatedOn: $lastRevisionCreatedOn
  |  createdOn: $createdOn
  |  authorId: $authorId
  |  authorType: $authorType
  |  authorName: $authorName
  |  revisionId: $revisionId
  |  revisionStamp: $revisionStamp
  |  status: $status
  |  revision: $revision
  |]
  """.trimMargin()
    }
}
