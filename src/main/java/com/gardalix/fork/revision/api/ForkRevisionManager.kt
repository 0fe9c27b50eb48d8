/*
 * Contract for forking a revision into a new Song; bandId and songName are optional and default to
 * null.
 */
package com.gardalix.fork.revision.api

import androidx.annotation.AnyThread
import com.gardalix.revision.objects.Song

interface ForkRevisionManager {

    @AnyThread
    suspend fun forkRevision(revisionId: String, bandId: String? = null, songName: String? = null): Song

}
