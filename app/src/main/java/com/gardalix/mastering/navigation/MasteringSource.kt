/*
 * Names the entry points passed as the source when opening mastering.
 */
package com.gardalix.mastering.navigation

enum class MasteringSource { LMM, RevisionAction, RevisionSaving, SongEditing }
