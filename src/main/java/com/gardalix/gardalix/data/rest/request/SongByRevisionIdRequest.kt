/*
 * Loads a Song by revision id. When ModelUtils.isNetworkId accepts the id, the song comes from the
 * song service; otherwise it is read from the local SongObjectModel store. Result processing is
 * inherited from SongRequest.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.db.mixeditor.SongObjectModel
import com.gardalix.common.utils.ModelUtils
import com.gardalix.revision.objects.Song
import io.reactivex.Single

class SongByRevisionIdRequest(context: Context, val revisionId: String) :
    SongRequest(context, revisionId) {

    override fun request(): Single<Song> {
        return if (ModelUtils.isNetworkId(revisionId)) {
            Injector.perApp(context).songService().getSongByRevisionId(revisionId)
        } else {
            val song = SongObjectModel.findByRevisionId(revisionId)
            // A missing local record becomes an error Single, so subscribers never receive a null
            // song.
            if (song == null) {
                Single.error(IllegalStateException("Song with revision $revisionId not found in DB"))
            } else {
                Single.just(song)
            }
        }
    }
}
