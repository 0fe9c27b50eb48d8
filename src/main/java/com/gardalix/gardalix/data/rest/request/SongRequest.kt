/*
 * Fetches a Song by the request's jobId, using the song service for network ids and the local
 * SongObjectModel store otherwise. Once a result arrives, processResult saves a non-null song
 * locally only when isMySong matches it to the app's own profile. It then hands off to
 * SimpleRequest's result processing.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.db.mixeditor.SongObjectModel
import com.gardalix.common.utils.ModelUtils
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.isMySong
import io.reactivex.Single

const val RECENT_SORT = "Recent"

open class SongRequest(context: Context, requestId: String) : SimpleRequest<Song>(context, requestId) {

    override fun request(): Single<Song> {
        return if (ModelUtils.isNetworkId(jobId)) {
            Injector.perApp(context).songService().getSong(jobId)
        } else {
            val song = SongObjectModel.findById(jobId)
            if (song == null) {
                Single.error(IllegalStateException("Revision $jobId not found in database"))
            } else {
                Single.just(song)
            }
        }
    }

    override fun processResult(result: Song?): String? {
        if (result != null) {
            // Songs that belong to other profiles are still returned, but they are not written to
            // the local store.
            if (isMySong(result, Injector.perApp(context).myProfile())) {
                SongObjectModel.saveSong(result)
            }
        }

        return super.processResult(result)
    }

}
