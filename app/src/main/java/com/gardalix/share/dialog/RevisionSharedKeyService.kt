/*
 * Retrofit suspend call that fetches a revision's SharedKey from the revisions/{id}/sharings
 * endpoint.
 */
package com.gardalix.share.dialog

import com.gardalix.revision.objects.SharedKey
import retrofit2.http.GET
import retrofit2.http.Path

@JvmSuppressWildcards
interface RevisionSharedKeyService {

    @GET("revisions/{id}/sharings")
    suspend fun getRevisionSharedKey(@Path("id") revisionId: String): SharedKey
}
