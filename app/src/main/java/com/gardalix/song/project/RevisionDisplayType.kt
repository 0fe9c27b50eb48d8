/*
 * Selects how a revision item is shown: as version history or as the revision it was inspired by.
 */
package com.gardalix.song.project

enum class RevisionDisplayType {
    VersionHistory, InspiredBy
}
