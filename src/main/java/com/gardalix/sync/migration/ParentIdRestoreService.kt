/*
 * Retrofit API that fetches a revision by its stamp with GET stamps/{stamp}/revision.
 */
package com.gardalix.sync.migration

import com.gardalix.revision.objects.Revision
import retrofit2.http.GET
import retrofit2.http.Path

internal interface ParentIdRestoreService {

    @GET("stamps/{stamp}/revision")
    suspend fun getRevisionByStamp(
            @Path("stamp") revisionStamp: String
    ): Revision
}
