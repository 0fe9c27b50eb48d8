/*
 * Retrofit endpoint that fetches one Revision by id from revisions/{id} and delivers it as an Rx
 * Single.
 */
package com.gardalix.mixeditor.api

import com.gardalix.revision.objects.Revision
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface RevisionLoader {

    @GET("revisions/{id}")
    fun getRevision(@Path("id") revisionId: String): Single<Revision>

}
