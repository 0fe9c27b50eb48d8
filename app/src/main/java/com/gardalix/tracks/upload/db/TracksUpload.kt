package com.gardalix.tracks.upload.db

/**
 * A user selected track saved to the db, with its genre, parent album and unique id.
 */
data class TracksUpload(
    val id: String,
    val albumId: String,
    val genreId: String?,
    val displayName: String
) {
    /**
     * Multi-line form. trimMargin strips each line up to and including its '|' margin.
     */
    override fun toString(): String = """
      |TracksUpload [
      |  id: $id
      |  albumId: $albumId
      |  genreId: $genreId
      |  displayName: $displayName
      |]
    """.trimMargin()
}
